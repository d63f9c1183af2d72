/*
 * Click handler for the details screen. Variant 0 asks AdManager to show the forward ad, passing
 * an ActionCallback with code 3 that holds this listener. Any other variant goes back.
 */
package app.ui;

import android.view.View;

import app.ads.AdManager;
import app.callbacks.ActionCallback;

import evneno.gameplaywgame.getdaily.diamondguide.Details_Of_List_Activity;

public final class DetailsClickListener implements View.OnClickListener {
    public final int variant;
    public final Details_Of_List_Activity activity;

    public DetailsClickListener(Details_Of_List_Activity details_Of_List_Activity, int i) {
        this.variant = i;
        this.activity = details_Of_List_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Details_Of_List_Activity details_Of_List_Activity = this.activity;
        switch (i) {
            case 0:
                // The step after the ad is left to the callback; this listener does not navigate
                // on its own here.
                AdManager.getInstance().showForwardAd(details_Of_List_Activity, new ActionCallback(3, this));
                return;
            default:
                details_Of_List_Activity.onBackPressed();
                return;
        }
    }
}
