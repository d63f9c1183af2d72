// Stand-in for the Google Mobile Ads SDK's ad listener (readable name): a failed load arrives at
// onAdFailedToLoad.
package admob;

public abstract class AdEventListener extends E1.b_2 {

    public void onAdFailedToLoad(LoadError error) {
    }

    @Override
    public void b(E1.l_2 error) {
        onAdFailedToLoad(new LoadError((String) error.message));
    }
}
