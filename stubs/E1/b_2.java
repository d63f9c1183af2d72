// Stand-in for the Google Mobile Ads SDK's ad listener; b is the failed-load event.
package E1;

public abstract class b_2 {

    public void b(l_2 error) {
    }
}
