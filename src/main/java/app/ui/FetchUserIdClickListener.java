/*
 * Click handler for the user-id screen. Variants 0 and 1 each ask AdManager to show the forward ad
 * with their own callback, ActionDispatcher with code 3 or ActionCallback with code 4, and both
 * callbacks hold this listener. Any other variant goes back.
 */
package app.ui;

import android.view.View;

import evsafen.ActionDispatcher;
import app.ads.AdManager;
import app.callbacks.ActionCallback;

import evneno.gameplaywgame.getdaily.diamondguide.Fetch_UserId_for_Claim_Activity;

public final class FetchUserIdClickListener implements View.OnClickListener {
    public final int variant;
    public final Fetch_UserId_for_Claim_Activity activity;

    public FetchUserIdClickListener(Fetch_UserId_for_Claim_Activity fetch_UserId_for_Claim_Activity, int i) {
        this.variant = i;
        this.activity = fetch_UserId_for_Claim_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Fetch_UserId_for_Claim_Activity fetch_UserId_for_Claim_Activity = this.activity;
        switch (i) {
            case 0:
                // Each callback receives this listener, so the step that runs after the ad is
                // chosen by the callback type and its code, not here.
                AdManager.getInstance().showForwardAd(fetch_UserId_for_Claim_Activity, new ActionDispatcher(3, this));
                return;
            case 1:
                AdManager.getInstance().showForwardAd(fetch_UserId_for_Claim_Activity, new ActionCallback(4, this));
                return;
            default:
                fetch_UserId_for_Claim_Activity.onBackPressed();
                return;
        }
    }
}
