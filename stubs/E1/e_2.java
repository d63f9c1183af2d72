// Stand-in for the Google Mobile Ads SDK's ad request builder; the stand-in SDK reads nothing
// from a request.
package E1;

public class e_2 {

    public e_2(int kind) {
    }
}
