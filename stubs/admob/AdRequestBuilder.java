// Stand-in for the Google Mobile Ads SDK's ad request builder (readable name).
package admob;

public final class AdRequestBuilder extends E1.e_2 {

    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
