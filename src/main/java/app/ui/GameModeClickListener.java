/*
 * Click handler for the game mode screen. Variants 0 to 3 each show the forward ad through
 * AdManager, with a different callback: ActionDispatcher 4, ActionCallback 5, ShowCallback 9 or
 * NavigationCallback 10. Any other variant goes back.
 */
package app.ui;

import android.view.View;

import evsafen.ActionDispatcher;
import app.ads.AdManager;
import app.adshow.ShowCallback;
import app.callbacks.ActionCallback;

import app.callbacks.NavigationCallback;

import evneno.gameplaywgame.getdaily.diamondguide.Game_Mode_Activity;

public final class GameModeClickListener implements View.OnClickListener {
    public final int variant;
    public final Game_Mode_Activity activity;

    public GameModeClickListener(Game_Mode_Activity game_Mode_Activity, int i) {
        this.variant = i;
        this.activity = game_Mode_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Game_Mode_Activity game_Mode_Activity = this.activity;
        switch (i) {
            case 0:
                // Every callback gets this listener. Changing a variant's code or type therefore
                // changes what runs once the ad is done, while the ad call itself stays the same.
                AdManager.getInstance().showForwardAd(game_Mode_Activity, new ActionDispatcher(4, this));
                return;
            case 1:
                AdManager.getInstance().showForwardAd(game_Mode_Activity, new ActionCallback(5, this));
                return;
            case 2:
                AdManager.getInstance().showForwardAd(game_Mode_Activity, new ShowCallback(9, this));
                return;
            case 3:
                AdManager.getInstance().showForwardAd(game_Mode_Activity, new NavigationCallback(10, this));
                return;
            default:
                game_Mode_Activity.onBackPressed();
                return;
        }
    }
}
