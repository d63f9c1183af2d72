// Stand-in for the Google Mobile Ads SDK's ad request (readable name).
package admob;

public final class LoadRequest extends E1.f_2 {

    public LoadRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
