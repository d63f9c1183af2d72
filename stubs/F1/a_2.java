// Stand-in for the Google Mobile Ads SDK's interstitial ad request builder; the stand-in SDK
// reads nothing from a request.
package F1;

public class a_2 {

    public a_2(int kind, int flags) {
    }
}
