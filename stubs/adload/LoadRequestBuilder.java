// Stand-in for the Google Mobile Ads SDK's interstitial ad request builder (readable name).
package adload;

public final class LoadRequestBuilder extends F1.a_2 {

    public LoadRequestBuilder(int kind, int flags) {
        super(kind, flags);
    }
}
