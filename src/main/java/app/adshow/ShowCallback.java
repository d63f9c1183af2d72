/*
 * Maps an integer type code to a navigation step and serves as the completion of both forward
 * interstitials and back-ad dismissals. onAdClosed handles forward codes: it casts target to the
 * matching click listener, reads its activity, then calls either ActionDispatcher.openNext with
 * that screen's category or a plain startActivity. dismiss handles back codes by casting target
 * straight to an activity and calling its static back helper. Unknown codes in either method do
 * nothing, so a mismatched type silently drops the action.
 */
package app.adshow;

import android.content.Intent;

import app.ads.AdCloseCallback;
import app.ads.AdDismissListener;
import app.ui.GameModeClickListener;
import app.ui.IdLevelClickListener;
import app.ui.MainActivityClickListener;
import app.ui.YourTimeClickListener;
import evneno.gameplaywgame.getdaily.diamondguide.ApplyFinal_ClaimScreen_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Fetch_UserId_for_Claim_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Game_Mode_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.ID_Level_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Setting_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;
import evsafen.ActionDispatcher;

/**
 * Runs the action selected by {@code type} for the object held in {@code target}: forward types
 * open the next screen, back types run the screen's default back step. Type 14 (the app-open ad's
 * completion) has nothing to run.
 */
public final class ShowCallback implements AdCloseCallback, AdDismissListener {
    /**
     * Shared switch key for both methods. Here the forward codes 9, 11, 12, 13 and 16 do not
     * overlap the back codes 6, 8 and 10.
     */
    public final int type;
    /**
     * The expected class depends on type: a click listener for forward codes and an activity for
     * back codes. A mismatch throws ClassCastException when the ad finishes.
     */
    public final Object target;

    public ShowCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 9: {
                Game_Mode_Activity activity = ((GameModeClickListener) target).activity;
                // Passes the game mode screen's categoryName on, so the level screen keeps the
                // same category.
                ActionDispatcher.openNext(activity, ID_Level_Activity.class, activity.categoryName);
                return;
            }
            case 11: {
                ID_Level_Activity activity = ((IdLevelClickListener) target).activity;
                // The level screen keeps its category in a field named category, while the time
                // screen reads it as categoryName.
                ActionDispatcher.openNext(activity, Your_Time_Activity.class, activity.category);
                return;
            }
            case 12: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                action.activity.startActivity(new Intent(action.activity, Setting_Activity.class));
                return;
            }
            case 13: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                // The list screen receives the string Weapons under the title extra.
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Weapons"));
                return;
            }
            case 16: {
                Your_Time_Activity activity = ((YourTimeClickListener) target).activity;
                ActionDispatcher.openNext(activity, ApplyFinal_ClaimScreen_Activity.class, activity.categoryName);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void dismiss() {
        switch (type) {
            case 6:
                // Each back code casts to a different activity, so the stored target must be
                // exactly that screen.
                ApplyFinal_ClaimScreen_Activity.goBackViaSuper((ApplyFinal_ClaimScreen_Activity) target);
                return;
            case 8:
                Fetch_UserId_for_Claim_Activity.goBackViaSuper((Fetch_UserId_for_Claim_Activity) target);
                return;
            case 10:
                ID_Level_Activity.callSuperBackPressed((ID_Level_Activity) target);
                return;
            default:
                return;
        }
    }
}
