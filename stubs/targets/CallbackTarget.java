// Stand-in for the Google Mobile Ads SDK's load callback base: the SDK hands a loaded ad to
// onResult and reports a failed load through onNoFill.
package targets;

public abstract class CallbackTarget {

    public void onResult(Object ad) {
    }

    public abstract void onNoFill(String message);
}
