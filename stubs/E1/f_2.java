// Stand-in for the Google Mobile Ads SDK's ad request.
package E1;

public class f_2 {

    public f_2(e_2 builder) {
    }
}
