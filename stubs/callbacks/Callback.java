// Stand-in for the Google Mobile Ads SDK's initialisation-complete listener.
package callbacks;

public interface Callback {
}
