// Stand-in for the AndroidX Activity edge-to-edge implementation below API 26 (not in the activity
// library used here): the base behaviour.
package b;

public final class r_2 extends u_2 {
}
