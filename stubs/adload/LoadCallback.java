// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package adload;

import loaderror.LoadError;
import targets.CallbackTarget;

public abstract class LoadCallback extends CallbackTarget {

    public void onAdLoadFailed(LoadError error) {
    }

    @Override
    public void onNoFill(String message) {
        onAdLoadFailed(new LoadError(message));
    }
}
