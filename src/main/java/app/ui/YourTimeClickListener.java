/*
 * Click handler for the time screen. Variants 0 to 6 show the forward ad through AdManager, each
 * passing this listener and the callback type and code given in its case; any other variant goes
 * back.
 */
package app.ui;

import android.view.View;

import evsafen.ActionDispatcher;
import app.ads.AdManager;
import app.adshow.ShowCallback;
import app.callbacks.ActionCallback;

import app.callbacks.NavigationCallback;

import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;

public final class YourTimeClickListener implements View.OnClickListener {
    public final int variant;
    public final Your_Time_Activity activity;

    public YourTimeClickListener(Your_Time_Activity your_Time_Activity, int i) {
        this.variant = i;
        this.activity = your_Time_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Your_Time_Activity your_Time_Activity = this.activity;
        // Variants 0 to 6 show the forward ad, each with its own callback type and code.
        // NavigationCallback, ActionDispatcher and ActionCallback each appear twice with different
        // codes.
        switch (i) {
            case 0:
                AdManager.getInstance().showForwardAd(your_Time_Activity, new NavigationCallback(16, this));
                return;
            case 1:
                AdManager.getInstance().showForwardAd(your_Time_Activity, new ActionDispatcher(11, this));
                return;
            case 2:
                // The callback codes used here do not repeat those the same type gets on the other
                // screens in this document; for example, ActionCallback uses 12 and 13 here but 7
                // on the ID level screen.
                AdManager.getInstance().showForwardAd(your_Time_Activity, new ActionCallback(12, this));
                return;
            case 3:
                AdManager.getInstance().showForwardAd(your_Time_Activity, new ShowCallback(16, this));
                return;
            case 4:
                AdManager.getInstance().showForwardAd(your_Time_Activity, new NavigationCallback(17, this));
                return;
            case 5:
                AdManager.getInstance().showForwardAd(your_Time_Activity, new ActionDispatcher(12, this));
                return;
            case 6:
                AdManager.getInstance().showForwardAd(your_Time_Activity, new ActionCallback(13, this));
                return;
            default:
                // Variant 7 and above, or any negative value, returns to the previous screen
                // without an ad.
                your_Time_Activity.onBackPressed();
                return;
        }
    }
}
