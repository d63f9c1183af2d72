// Stand-in for the Google Mobile Ads SDK's app-open ad load callback.
package app.adload;

import app.adrequest.LoadError;
import targets.CallbackTarget;

public abstract class LoadCallbackBase extends CallbackTarget {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    @Override
    public void onResult(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    public void onNoFill(String message) {
        onAdFailedToLoad(new LoadError(message));
    }
}
