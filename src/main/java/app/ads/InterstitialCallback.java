/*
 * Reacts to the full-screen lifecycle of an ad held in AdManager's static slots, emptying the slot
 * and releasing whichever caller waits on it. When the ad appears, the slot is cleared at once.
 * When it is dismissed, the slot is cleared and the waiting callback fired. When a show fails, the
 * slot is cleared and its counter bumped, and the Qureka_Status preference then picks between
 * firing the callback and AdManager's fallback opener. Kinds outside 0 to 5 instead start the
 * launcher's stored intent on dismissal or failure, and ignore the shown event.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.px;

import fullscreen.FullScreenCallback;
import app.ui.CustomTabsLauncher;
import targets.CallbackTarget;

/**
 * Full-screen callback for an ad stored in one of AdManager's two static slots. Kinds 0, 1, 4 and
 * 5 belong to the forward slot and kinds 2 and 3 to the back slot. Any other kind treats the
 * target as a CustomTabsLauncher.
 */
public final class InterstitialCallback extends FullScreenCallback {
    /**
     * Read for an activity in onAdShowFailed, and for an activity and intent in both default
     * branches. Dismissal for kinds 0 to 5 never touches it.
     */
    public final CallbackTarget target;
    /**
     * Fixed at construction; it decides the slot, the kind of waiting callback and the cast
     * applied to target.
     */
    public final int kind;

    /**
     * The runtime type of target must match kind, or onAdShowFailed throws ClassCastException.
     * Kinds 0, 1 and 3 need an AdLoadCallback whose listener is an FbAdListener. Kinds 2 and 4
     * need an ActivityAdLoadCallback, kind 5 a FallbackInterstitialLoader, and any other kind a
     * CustomTabsLauncher.
     */
    public InterstitialCallback(CallbackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissed() {

        switch (this.kind) {
            case 0:
                // The slot is cleared before onAdClosed() runs. If it were cleared afterwards, an
                // ad stored by code that onAdClosed() starts would be wiped out.
                AdManager.admobForwardAd = null;
                AdCloseCallback adCloseCallback3 = AdManager.forwardCallback;
                if (adCloseCallback3 != null) {
                    adCloseCallback3.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 1:
                // Kind 1 repeats kind 0. The forward kinds 0, 1, 4 and 5 differ only in which
                // loader created them.
                AdManager.admobForwardAd = null;
                AdCloseCallback adCloseCallback2 = AdManager.forwardCallback;
                if (adCloseCallback2 != null) {
                    adCloseCallback2.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 2:
                // Back kinds 2 and 3 clear admobBackAd and release backCallback through dismiss(),
                // again clearing the slot before the call.
                AdManager.admobBackAd = null;
                AdDismissListener adDismissListener2 = AdManager.backCallback;
                if (adDismissListener2 != null) {
                    adDismissListener2.dismiss();
                    AdManager.backCallback = null;
                }
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 3:
                AdManager.admobBackAd = null;
                AdDismissListener adDismissListener = AdManager.backCallback;
                if (adDismissListener != null) {
                    adDismissListener.dismiss();
                    AdManager.backCallback = null;
                }
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 4:
                AdManager.admobForwardAd = null;
                AdCloseCallback adCloseCallback1 = AdManager.forwardCallback;
                if (adCloseCallback1 != null) {
                    adCloseCallback1.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 5:
                AdManager.admobForwardAd = null;
                AdCloseCallback adCloseCallback = AdManager.forwardCallback;
                if (adCloseCallback != null) {
                    adCloseCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                Log.d("TAG", "The ad was dismissed.");
                break;
            default:
                ((CustomTabsLauncher) target).activity.startActivity(((CustomTabsLauncher) target).intent);
                break;
        }
    }

    @Override
    public final void onAdShowFailed(px error) {
        switch (this.kind) {
            case 0:
                // Clearing the slot first means anything started below finds the forward slot
                // already empty.
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad 1 failed to show.");
                // A stored "0" releases the forward callback. Any other value, or a missing key,
                // calls openQurekaForward after the counter is bumped.
                boolean isPassToQureka1 = ((FbAdListener) ((AdLoadCallback) target).listener).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka1) {
                    AdCloseCallback adCloseCallback2 = AdManager.forwardCallback;
                    if (adCloseCallback2 != null) {
                        adCloseCallback2.onAdClosed();
                        AdManager.forwardCallback = null;
                    }
                } else {
                    ((FbAdListener) ((AdLoadCallback) target).listener).manager.getClass();
                    AdManager.openQurekaForward();
                }
                Log.d("TAG", "The ad failed to show.");
                break;
            case 1:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad 1 failed to show.");
                boolean isPassToQureka0 = ((FbAdListener) ((AdLoadCallback) target).listener).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka0) {
                    AdCloseCallback adCloseCallback1 = AdManager.forwardCallback;
                    if (adCloseCallback1 != null) {
                        adCloseCallback1.onAdClosed();
                        AdManager.forwardCallback = null;
                    }
                } else {
                    ((FbAdListener) ((AdLoadCallback) target).listener).manager.getClass();
                    AdManager.openQurekaForward();
                }
                Log.d("TAG", "The ad failed to show.");
                break;
            case 2:
                AdManager.admobBackAd = null;
                Log.d("TAG", "The ad 1 failed to show.");
                // Kind 2 reads the activity straight from its ActivityAdLoadCallback target and
                // works on the back counter and backCallback.
                boolean isPassToQureka3 = ((ActivityAdLoadCallback) target).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementBackCounter();
                if (isPassToQureka3) {
                    AdDismissListener adDismissListener1 = AdManager.backCallback;
                    if (adDismissListener1 != null) {
                        adDismissListener1.dismiss();
                        AdManager.backCallback = null;
                    }
                } else {
                    ((ActivityAdLoadCallback) target).manager.getClass();
                    AdManager.openQurekaBack();
                }
                Log.d("TAG", "The ad failed to show.");
                break;
            case 3:
                AdManager.admobBackAd = null;
                Log.d("TAG", "The ad 1 failed to show.");
                // Kind 3 pairs the back slot with an AdLoadCallback target, the combination
                // produced by AdLoadCallback's default kind.
                boolean isPassToQureka2 = ((FbAdListener) ((AdLoadCallback) target).listener).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementBackCounter();
                if (isPassToQureka2) {
                    AdDismissListener adDismissListener = AdManager.backCallback;
                    if (adDismissListener != null) {
                        adDismissListener.dismiss();
                        AdManager.backCallback = null;
                    }
                } else {
                    ((FbAdListener) ((AdLoadCallback) target).listener).manager.getClass();
                    AdManager.openQurekaBack();
                }
                Log.d("TAG", "The ad failed to show.");
                break;
            case 4:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad 1 failed to show.");
                // Kind 4 is the forward-slot path reached from ActivityAdLoadCallback's default
                // kind, so it reads that target's activity and manager.
                boolean isPassToQureka5 = ((ActivityAdLoadCallback) target).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka5) {
                    AdCloseCallback adCloseCallback4 = AdManager.forwardCallback;
                    if (adCloseCallback4 != null) {
                        adCloseCallback4.onAdClosed();
                        AdManager.forwardCallback = null;
                    }
                } else {
                    ((ActivityAdLoadCallback) target).manager.getClass();
                    AdManager.openQurekaForward();
                }
                Log.d("TAG", "The ad failed to show.");
                break;
            case 5:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad 1 failed to show.");
                // Kind 5 reads the activity and manager from a FallbackInterstitialLoader target
                // and otherwise matches the other forward kinds.
                boolean isPassToQureka4 = ((FallbackInterstitialLoader) target).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka4) {
                    AdCloseCallback adCloseCallback3 = AdManager.forwardCallback;
                    if (adCloseCallback3 != null) {
                        adCloseCallback3.onAdClosed();
                        AdManager.forwardCallback = null;
                    }
                } else {
                    ((FallbackInterstitialLoader) target).manager.getClass();
                    AdManager.openQurekaForward();
                }
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
                ((CustomTabsLauncher) target).activity.startActivity(((CustomTabsLauncher) target).intent);
                break;
        }
    }

    @Override
    public final void onAdShown() {
        // The slot is emptied as soon as the ad appears, which drops the stored reference before
        // dismissal; the later null assignment in onAdDismissed then repeats it. Kinds outside 0
        // to 5 match no case and do nothing.
        switch (this.kind) {
            case 0:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 1:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                AdManager.admobBackAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 3:
                AdManager.admobBackAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 4:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 5:
                AdManager.admobForwardAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
