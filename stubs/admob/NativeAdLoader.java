// Stand-in for the Google Mobile Ads SDK's native ad loader (readable name).
package admob;

public final class NativeAdLoader extends E1.d_2 {

    public NativeAdLoader(AdLoaderBuilder builder) {
        super(builder);
    }

    public void loadAd(LoadRequest request) {
        a(request);
    }
}
