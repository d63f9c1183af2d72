// Stand-in for the Google Mobile Ads SDK's ad size; i is the standard banner.
package E1;

public final class g_2 {

    public static final g_2 i = new g_2();

    private g_2() {
    }
}
