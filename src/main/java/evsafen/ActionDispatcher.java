/*
 * Turns ad-close, ad-dismiss and network-response callbacks into app navigation or data updates.
 * Each instance pairs an integer type with a target object, and the callback casts the target
 * according to that type. onAdClosed starts the next Activity. For the claim-flow steps it
 * forwards the "postion" and category name extras; for types 7 to 9 it opens the home list with a
 * fixed title. dismiss runs back navigation on one of two tip screens, and onResponse refills the
 * shared PromoStore list from a JSON array. The caller must pair each type with a target of the
 * class its branch casts to, or a ClassCastException is thrown.
 */
package evsafen;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import app.ui.FetchUserIdClickListener;
import app.ui.GameModeClickListener;
import app.ui.IdLevelClickListener;
import app.ui.MainActivityClickListener;
import app.ui.YourTimeClickListener;

import app.ads.AdCloseCallback;
import app.ads.AdDismissListener;
import app.ads.PromoItem;
import app.ads.PromoStore;

import evneno.gameplaywgame.getdaily.diamondguide.ApplyFinal_ClaimScreen_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Details_Of_Diamonds_Tips_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Fetch_UserId_for_Claim_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Game_Mode_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Get_Dimonds_Tips_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.ID_Level_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the action selected by {@code type} for the object held in {@code target}.
 */
public final class ActionDispatcher implements AdCloseCallback, AdDismissListener, Response.Listener<String> {
    /**
     * Chooses the branch in onAdClosed and dismiss. A code not listed in a switch falls to that
     * switch's default branch rather than being rejected.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Its runtime class must match the cast in that branch.
     */
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        int type = this.type;
        Object target = this.target;
        // Any type not listed here falls to the default branch, which expects a
        // YourTimeClickListener and acts exactly like type 11.
        switch (type) {
            // Type 0 opens the tip details screen for the clicked row. Position 2, for example,
            // sends "pos" = 2 and "title" = tips[2].
            case 0: {
                RowClickListener listener = (RowClickListener) target;
                // The listener must hold a DiamondTipsAdapter; a listener built around another
                // adapter fails this cast.
                DiamondTipsAdapter adapter = (DiamondTipsAdapter) listener.adapter;
                Intent intent = new Intent(adapter.activity, Details_Of_Diamonds_Tips_Activity.class);
                int position = listener.position;
                intent.putExtra("pos", position);
                intent.putExtra("title", adapter.tips[position]);
                adapter.activity.startActivity(intent);
                return;
            }
            // Types 3, 4, 6 and 11 follow one pattern, also written out in openNext. Each reads
            // "postion" from the intent that launched the current screen and passes it, with the
            // category name, to the next screen. Type 3 goes from the user-id screen to game mode.
            case 3: {
                FetchUserIdClickListener action = (FetchUserIdClickListener) target;
                Intent intent = new Intent(action.activity, Game_Mode_Activity.class);
                Fetch_UserId_for_Claim_Activity activity = action.activity;
                // A launching intent without "postion" yields 0, so the next screen always
                // receives the extra.
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            // Type 4 goes from game mode to the ID level screen.
            case 4: {
                GameModeClickListener action = (GameModeClickListener) target;
                Intent intent = new Intent(action.activity, ID_Level_Activity.class);
                Game_Mode_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            // Type 6 goes from the ID level screen to the time screen; the category comes from
            // that activity's field named category, not categoryName.
            case 6: {
                IdLevelClickListener action = (IdLevelClickListener) target;
                Intent intent = new Intent(action.activity, Your_Time_Activity.class);
                ID_Level_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.category);
                activity.startActivity(intent);
                return;
            }
            // Types 7, 8 and 9 open the same list screen and differ only in the fixed "title"
            // extra; no position or category is sent.
            case 7: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Parachute"));
                return;
            }
            case 8: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Pets"));
                return;
            }
            case 9: {
                MainActivityClickListener action = (MainActivityClickListener) target;
                action.activity.startActivity(new Intent(action.activity, Home_Page_List_Activity.class).putExtra("title", "Emotes"));
                return;
            }
            case 11: {
                YourTimeClickListener action = (YourTimeClickListener) target;
                Intent intent = new Intent(action.activity, ApplyFinal_ClaimScreen_Activity.class);
                Your_Time_Activity activity = action.activity;
                intent.putExtra("postion", activity.getIntent().getIntExtra("postion", 0));
                intent.putExtra("category_name", activity.categoryName);
                activity.startActivity(intent);
                return;
            }
            default: {
                YourTimeClickListener action = (YourTimeClickListener) target;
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
    public final void dismiss() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 2 leaves the details screen. Every other code, including 0, treats the target
            // as the tips list screen.
            case 2:
                Details_Of_Diamonds_Tips_Activity.goBackViaSuper((Details_Of_Diamonds_Tips_Activity) target);
                return;
            default:
                Get_Dimonds_Tips_Activity.callSuperBackPressed((Get_Dimonds_Tips_Activity) target);
                return;
        }
    }

    /**
     * Code 10: the promo list fetched from "url_random". Each JSON object becomes a PromoItem whose
     * fields take the values of the keys of the same names; a list that can't be read is logged
     * and leaves the store empty.
     */
    @Override
    public final void onResponse(String response) {
        // Cleared first so each response replaces the previous list instead of appending to it.
        PromoStore.items.clear();
        try {
            JSONArray list = new JSONArray(response);
            for (int i = 0; i < list.length(); i++) {
                // An element that is not a JSON object throws JSONException here, which ends the
                // loop and reaches the catch.
                JSONObject entry = list.getJSONObject(i);
                PromoItem item = new PromoItem();
                // optString is used so a missing key does not abort parsing of the entry.
                item.description = entry.optString("description");
                item.label = entry.optString("label");
                item.imageUrl = entry.optString("imageUrl");
                item.title = entry.optString("title");
                item.targetUrl = entry.optString("targetUrl");
                PromoStore.items.add(item);
            }
        } catch (JSONException e) {
            // Cleared again because items added before the failing element would otherwise stay,
            // leaving a partial list.
            PromoStore.items.clear();
            Log.e("Promo", "Promo list not read", e);
        }
    }

    /**
     * Opens the next claim screen, carrying on the "postion" extra (0 when absent) and the
     * category name, as types 3, 4, 6 and 11 do.
     */
    public static void openNext(Activity from, Class next, String categoryName) {
        Intent intent = new Intent(from, next);
        // The value comes from the current screen's own launching intent, so one position carries
        // through each step of the flow unchanged.
        intent.putExtra("postion", from.getIntent().getIntExtra("postion", 0));
        intent.putExtra("category_name", categoryName);
        from.startActivity(intent);
    }
}
