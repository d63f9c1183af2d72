/*
 * Click handler for the ID level screen, with one instance per button. The variant picks which
 * callback AdManager's forward ad receives, and each callback is built with this listener.
 * Variants outside the listed cases go back instead.
 */
package app.ui;

import android.view.View;

import evsafen.ActionDispatcher;
import app.ads.AdManager;
import app.adshow.ShowCallback;
import app.callbacks.ActionCallback;

import app.callbacks.NavigationCallback;

import evneno.gameplaywgame.getdaily.diamondguide.ID_Level_Activity;

public final class IdLevelClickListener implements View.OnClickListener {
    public final int variant;
    public final ID_Level_Activity activity;

    public IdLevelClickListener(ID_Level_Activity iD_Level_Activity, int i) {
        this.variant = i;
        this.activity = iD_Level_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ID_Level_Activity iD_Level_Activity = this.activity;
        // Variants 0 to 4 show the forward ad, and each passes its own callback type and code.
        // NavigationCallback appears twice, with codes 11 and 12.
        switch (i) {
            case 0:
                AdManager.getInstance().showForwardAd(iD_Level_Activity, new NavigationCallback(11, this));
                return;
            case 1:
                AdManager.getInstance().showForwardAd(iD_Level_Activity, new ActionDispatcher(6, this));
                return;
            case 2:
                AdManager.getInstance().showForwardAd(iD_Level_Activity, new ActionCallback(7, this));
                return;
            case 3:
                AdManager.getInstance().showForwardAd(iD_Level_Activity, new ShowCallback(11, this));
                return;
            case 4:
                AdManager.getInstance().showForwardAd(iD_Level_Activity, new NavigationCallback(12, this));
                return;
            default:
                // Any variant outside 0 to 4, negative values included, falls here and returns to
                // the previous screen.
                iD_Level_Activity.onBackPressed();
                return;
        }
    }
}
