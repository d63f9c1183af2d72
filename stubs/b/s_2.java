// Stand-in for the AndroidX Activity edge-to-edge implementation for API 26 to 28 (not in the
// activity library used here): the base behaviour.
package b;

public final class s_2 extends u_2 {
}
