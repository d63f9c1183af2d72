// Stand-in for the Google Mobile Ads SDK's interstitial ad request.
package F1;

public class b_2 {

    public b_2(a_2 builder) {
    }
}
