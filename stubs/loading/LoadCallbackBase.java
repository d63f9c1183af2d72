// Stand-in for the Google Mobile Ads SDK's interstitial load callback (second name in the code).
package loading;

import errors.LoadError;
import targets.CallbackTarget;

public abstract class LoadCallbackBase extends CallbackTarget {

    public void onAdLoadFailed(LoadError error) {
    }

    @Override
    public void onNoFill(String message) {
        onAdLoadFailed(new LoadError(message));
    }
}
