/*
 * Forward-ad completion that turns a type code into the next screen of the claim flow or a
 * main-menu destination. Codes 3 to 7 walk the details, user id, game mode, level and time screens
 * through ActionDispatcher.openNext, carrying each screen's category along. Codes 8 to 10 start
 * main-menu screens with a plain intent. Any other code falls to the default branch, which assumes
 * target is a YourTimeClickListener.
 */
package app.callbacks;

import android.content.Intent;

import app.ads.AdCloseCallback;
import app.ui.DetailsClickListener;
import app.ui.FetchUserIdClickListener;
import app.ui.GameModeClickListener;
import app.ui.IdLevelClickListener;
import app.ui.MainActivityClickListener;
import app.ui.YourTimeClickListener;
import evneno.gameplaywgame.getdaily.diamondguide.ApplyFinal_ClaimScreen_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Details_Of_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Diamon_Calculator_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Fetch_UserId_for_Claim_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Game_Mode_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Get_Dimonds_Tips_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.ID_Level_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;
import evsafen.ActionDispatcher;

/**
 * Opens the screen selected by {@code type} once the forward ad is done.
 */
public final class ActionCallback implements AdCloseCallback {
    /**
     * Decides both the branch taken and the class that target must have. Codes outside the listed
     * cases reach default.
     */
    public final int type;
    /**
     * Cast per branch, so it must match the type, or a ClassCastException is thrown when the ad
     * closes.
     */
    public final Object target;

    public ActionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 3: {
                Details_Of_List_Activity activity = ((DetailsClickListener) target).activity;
                // Field names differ per activity, category or categoryName, and each branch reads
                // the one its activity declares.
                ActionDispatcher.openNext(activity, Fetch_UserId_for_Claim_Activity.class, activity.category);
                return;
            }
            case 4: {
                Fetch_UserId_for_Claim_Activity activity = ((FetchUserIdClickListener) target).activity;
                ActionDispatcher.openNext(activity, Game_Mode_Activity.class, activity.categoryName);
                return;
            }
            case 5: {
                Game_Mode_Activity activity = ((GameModeClickListener) target).activity;
                ActionDispatcher.openNext(activity, ID_Level_Activity.class, activity.categoryName);
                return;
            }
            case 7: {
                ID_Level_Activity activity = ((IdLevelClickListener) target).activity;
                ActionDispatcher.openNext(activity, Your_Time_Activity.class, activity.category);
                return;
            }
            case 8: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                // The calculator receives the integer 0 under title, not a string as the list
                // screen branches pass.
                action.activity.startActivity(new Intent(action.activity, Diamon_Calculator_Activity.class).putExtra("title", 0));
                return;
            }
            case 9: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                // The home list gets the string Vehicles as its title extra.
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Vehicles"));
                return;
            }
            case 10: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                action.activity.startActivity(new Intent(action.activity, Get_Dimonds_Tips_Activity.class));
                return;
            }
            // Types 12 and 13, the time options.
            default: {
                // Reached by every unlisted code, not only 12 and 13, so any other code with a
                // different target type fails at this cast.
                Your_Time_Activity activity = ((YourTimeClickListener) target).activity;
                ActionDispatcher.openNext(activity, ApplyFinal_ClaimScreen_Activity.class, activity.categoryName);
                return;
            }
        }
    }
}
