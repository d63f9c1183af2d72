package evsafen;

import android.content.Intent;

import com.google.android.material.datepicker.w_2;

import actions.CategoryMenuAction;
import actions.FetchUserIdAction;
import actions.GameModeAction;
import actions.IdLevelAction;
import actions.YourTimeAction;

import app.ads.AdCloseCallback;
import app.ads.AdDismissListener;

import evneno.gameplaywgame.getdaily.diamondguide.ApplyFinal_ClaimScreen_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Details_Of_Diamonds_Tips_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Fetch_UserId_for_Claim_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Game_Mode_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Get_Dimonds_Tips_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.ID_Level_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;

/**
 * Runs the action selected by {@code type} for the object held in {@code target}.
 */
public final class ActionDispatcher implements AdCloseCallback, AdDismissListener {
    /**
     * Picks the branch in both callbacks; target must be the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        int type = this.type;
        Object target = this.target;
        // Any type not listed here falls to the default branch, which expects a YourTimeAction and
        // acts exactly like type 11.
        switch (type) {
            case 0: {
                w_2 listener = (w_2) target;
                DiamondTipsAdapter adapter = (DiamondTipsAdapter) listener.A;
                Intent intent = new Intent(adapter.activity, Details_Of_Diamonds_Tips_Activity.class);
                int position = listener.z;
                intent.putExtra("pos", position);
                // Throws ArrayIndexOutOfBoundsException if position is outside the adapter's tips
                // array.
                intent.putExtra("title", adapter.tips[position]);
                adapter.activity.startActivity(intent);
                return;
            }
            case 3: {
                FetchUserIdAction action = (FetchUserIdAction) target;
                Intent intent = new Intent(action.activity, Game_Mode_Activity.class);
                Fetch_UserId_for_Claim_Activity activity = action.activity;
                // Types 3, 4, 6 and 11 forward the "postion" extra (0 when absent) and the
                // category name; the key keeps the spelling these screens read.
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            case 4: {
                GameModeAction action = (GameModeAction) target;
                Intent intent = new Intent(action.activity, ID_Level_Activity.class);
                Game_Mode_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            case 6: {
                IdLevelAction action = (IdLevelAction) target;
                Intent intent = new Intent(action.activity, Your_Time_Activity.class);
                ID_Level_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            case 7: {
                CategoryMenuAction action = (CategoryMenuAction) target;
                // Types 7, 8 and 9 differ only in the title extra given to the list screen.
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Parachute"));
                return;
            }
            case 8: {
                CategoryMenuAction action = (CategoryMenuAction) target;
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Pets"));
                return;
            }
            case 9: {
                CategoryMenuAction action = (CategoryMenuAction) target;
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Emotes"));
                return;
            }
            case 11: {
                YourTimeAction action = (YourTimeAction) target;
                Intent intent = new Intent(action.activity, ApplyFinal_ClaimScreen_Activity.class);
                Your_Time_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            default: {
                YourTimeAction action = (YourTimeAction) target;
                Intent intent = new Intent(action.activity, ApplyFinal_ClaimScreen_Activity.class);
                Your_Time_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final void onAdDismissed() {
        int type = this.type;
        Object target = this.target;
        // Only type 2 resumes the details screen; every other type assumes target is a
        // Get_Dimonds_Tips_Activity.
        switch (type) {
            case 2:
                Details_Of_Diamonds_Tips_Activity.continueAfterAd((Details_Of_Diamonds_Tips_Activity) target);
                return;
            default:
                Get_Dimonds_Tips_Activity.continueAfterAd((Get_Dimonds_Tips_Activity) target);
                return;
        }
    }
}
