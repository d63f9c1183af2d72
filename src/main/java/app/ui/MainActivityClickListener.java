/*
 * Click handler for the main screen. Every variant shows the forward ad through AdManager, and
 * only the callback differs, cycling through ActionDispatcher, ActionCallback, ShowCallback and
 * NavigationCallback with rising codes. There is no back branch here: the default case also shows
 * an ad.
 */
package app.ui;

import android.view.View;

import evsafen.ActionDispatcher;
import app.ads.AdManager;
import app.adshow.ShowCallback;
import app.callbacks.ActionCallback;

import app.callbacks.NavigationCallback;

import evneno.gameplaywgame.getdaily.diamondguide.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        // Each type's code goes up by one each time that type comes round again: variant 0 uses
        // ActionDispatcher 7, variant 4 uses ActionDispatcher 8 and variant 8 uses
        // ActionDispatcher 9.
        switch (i) {
            case 0:
                AdManager.getInstance().showForwardAd(mainActivity, new ActionDispatcher(7, this));
                return;
            case 1:
                AdManager.getInstance().showForwardAd(mainActivity, new ActionCallback(8, this));
                return;
            case 2:
                AdManager.getInstance().showForwardAd(mainActivity, new ShowCallback(12, this));
                return;
            case 3:
                AdManager.getInstance().showForwardAd(mainActivity, new NavigationCallback(13, this));
                return;
            case 4:
                AdManager.getInstance().showForwardAd(mainActivity, new ActionDispatcher(8, this));
                return;
            case 5:
                AdManager.getInstance().showForwardAd(mainActivity, new ActionCallback(9, this));
                return;
            case 6:
                AdManager.getInstance().showForwardAd(mainActivity, new ShowCallback(13, this));
                return;
            case 7:
                AdManager.getInstance().showForwardAd(mainActivity, new NavigationCallback(14, this));
                return;
            case 8:
                AdManager.getInstance().showForwardAd(mainActivity, new ActionDispatcher(9, this));
                return;
            // Variant 9, and any value not listed above including negative ones, lands here and
            // uses ActionCallback with code 10.
            default:
                AdManager.getInstance().showForwardAd(mainActivity, new ActionCallback(10, this));
                return;
        }
    }
}
