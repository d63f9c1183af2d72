// Stand-in for the Google Mobile Ads SDK's load error: carries the failure message.
package E1;

public final class l_2 {
    public final Object message;

    public l_2(String message) {
        this.message = message;
    }
}
