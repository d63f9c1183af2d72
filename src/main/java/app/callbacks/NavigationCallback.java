/*
 * Code-to-action map that serves as both forward-ad completion and back-ad dismiss listener.
 * onAdClosed sends codes 10 to 12 to the next claim screen and 13 and 14 to home-page lists, and
 * every other code to the time screen's next step. dismiss routes 8 and 9 to their activities'
 * back helpers and everything else to the settings screen's default back. Both switches have a
 * catch-all default, so an unexpected code still runs an action, but it throws if target is not
 * the default branch's type.
 */
package app.callbacks;

import android.content.Intent;

import app.ads.AdCloseCallback;
import app.ads.AdDismissListener;
import app.ui.GameModeClickListener;
import app.ui.IdLevelClickListener;
import app.ui.MainActivityClickListener;
import app.ui.YourTimeClickListener;
import evneno.gameplaywgame.getdaily.diamondguide.ApplyFinal_ClaimScreen_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Diamon_Calculator_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Game_Mode_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.ID_Level_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Setting_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;
import evsafen.ActionDispatcher;

/**
 * Runs the action selected by {@code type} for the object held in {@code target}, after a forward
 * ad (onAdClosed) or a back ad (dismiss).
 */
public final class NavigationCallback implements AdCloseCallback, AdDismissListener {
    /**
     * The same value is read by whichever method runs. For example, 10 opens the level screen from
     * onAdClosed but would reach Setting_Activity's back step in dismiss.
     */
    public final int type;
    public final Object target;

    public NavigationCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 10: {
                Game_Mode_Activity activity = ((GameModeClickListener) target).activity;
                ActionDispatcher.openNext(activity, ID_Level_Activity.class, activity.categoryName);
                return;
            }
            case 11:
            // Codes 11 and 12 share one step, which opens the time screen from the level screen
            // with its category.
            case 12: {
                ID_Level_Activity activity = ((IdLevelClickListener) target).activity;
                ActionDispatcher.openNext(activity, Your_Time_Activity.class, activity.category);
                return;
            }
            case 13: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                // Characters and Bundles differ only in the title extra the list screen receives.
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Characters"));
                return;
            }
            case 14: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Bundles"));
                return;
            }
            // Types 16 and 17, the time options.
            default: {
                // Reached by any code other than 10 to 14, not only 16 and 17.
                Your_Time_Activity activity = ((YourTimeClickListener) target).activity;
                ActionDispatcher.openNext(activity, ApplyFinal_ClaimScreen_Activity.class, activity.categoryName);
                return;
            }
        }
    }

    @Override
    public final void dismiss() {
        switch (type) {
            case 8:
                Diamon_Calculator_Activity.goBackViaSuper((Diamon_Calculator_Activity) target);
                return;
            case 9:
                Game_Mode_Activity.goBackViaSuper((Game_Mode_Activity) target);
                return;
            default:
                // Any code other than 8 and 9 expects a Setting_Activity target here.
                Setting_Activity.performDefaultBack((Setting_Activity) target);
                return;
        }
    }
}
