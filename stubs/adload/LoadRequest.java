// Stand-in for the Google Mobile Ads SDK's interstitial ad request (readable name).
package adload;

public final class LoadRequest extends F1.b_2 {

    public LoadRequest(LoadRequestBuilder builder) {
        super(builder);
    }
}
