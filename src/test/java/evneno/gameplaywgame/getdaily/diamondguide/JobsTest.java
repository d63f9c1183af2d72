/*
 * Runs the app end to end through AppDriver. A test sets values with database, then calls start,
 * whose argument is true only for the offline start. It then taps views by id name or by label and
 * checks screen(), preferences, the latest ShadowDialog, PromoStore and the intents kept in
 * opened. A step written as name=value, such as amount=12a, types into that field, and back leaves
 * the current screen. The ad fill switches are static, so they are set before start and the loads
 * made during start see them.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.ads.PromoItem;
import app.ads.PromoStore;

/**
 * One test a job, each started from the launcher as a user opens the app.
 */
public class JobsTest extends AppDriver {

    /**
     * An absent id gives a NullPointerException, and a view that is no TextView gives a
     * ClassCastException; either one fails the test.
     */
    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    @Test
    public void onlineStartStoresTheDatabaseSettingsFetchesPromosAndOpensHome() throws Exception {
        // The app must copy these values into the ads_sdk preferences, three of them under new
        // keys: 5 goes to forward_alternative, 6 to back_alternative and 7 to qureka_design_no.
        database("Interstitial_Front_Counter_Flag", "5");
        database("Interstitial_Back_Counter_Flag", "6");
        database("Qureka_Design_NO", "7");
        database("G_AppOpen", "my-app-open");
        Application app = start(false);
        SharedPreferences prefs = app.getSharedPreferences("ads_sdk", 0);
        assertEquals("5", prefs.getString("forward_alternative", null));
        assertEquals("6", prefs.getString("back_alternative", null));
        assertEquals("7", prefs.getString("qureka_design_no", null));
        assertEquals("my-app-open", prefs.getString("G_AppOpen", null));
        // Daily Quiz comes first; the ad frame test expects titles from the same three promos.
        assertEquals(3, PromoStore.items.size());
        assertEquals("Daily Quiz", ((PromoItem) PromoStore.items.get(0)).title);
        assertTrue(screen() instanceof MainActivity);
    }

    @Test
    public void offlineStartShowsTheNoInternetDialogWhoseOkClosesIt() throws Exception {
        // true gives the offline start, whose no-internet dialog must be the latest one shown.
        start(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A device adds a dialog's window only with a screen's window token.
        assertNotNull(dialog.getWindow().getAttributes().token);
        tap("ok_btn_internet");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeMenuOpensEachScreenAndBackAsksBeforeLeaving() throws Exception {
        start(false);
        // Seven buttons open the same list screen and differ only in its category; for example,
        // hacks_apks gives Pets. Back returns home before the next button is tapped.
        String[][] lists = {{"get_daily_reward", "Characters"}, {"hacks_apks", "Pets"}, {"play_web_series_btn", "Vehicles"},
                {"servser_status_btn", "Weapons"}, {"message_btn", "Bundles"}, {"latest_update_btn", "Emotes"}, {"vpn_btn", "Parachute"}};
        for (String[] list : lists) {
            tap(list[0]);
            assertEquals(list[1], ((Home_Page_List_Activity) screen()).category);
            tap("back");
        }
        // The screens are compared by exact class, so a subclass would fail.
        Object[][] others = {{"get_free_dimond_tips", Get_Dimonds_Tips_Activity.class}, {"home_btn_menu", Diamon_Calculator_Activity.class},
                {"yt_btn_menu", Setting_Activity.class}};
        for (Object[] other : others) {
            tap((String) other[0]);
            assertEquals(other[1], screen().getClass());
            tap("back");
        }
        Activity home = screen();
        assertTrue(home instanceof MainActivity);
        // This button is tapped by its label; the last intent must carry the promo URL and be
        // aimed at Chrome's package.
        tap("Play & Win");
        assertEquals("http://localhost:8089/promo.html", opened.get(opened.size() - 1).getDataString());
        assertEquals("com.android.chrome", opened.get(opened.size() - 1).getPackage());
        // On home, back opens a confirm dialog instead of finishing; a second back later opens
        // another, whose yes button finishes home.
        tap("back");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap("back_no_btn");
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        tap("back");
        tap("back_yes_btn");
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachCategoryListShowsItsRowsAndARowOpensItsDetails() throws Exception {
        start(false);
        // Each row holds the button, the row count, the first title and the imageid extra; ids
        // written as plain ints hold only while the build assigns these resource ids.
        Object[][] lists = {{"get_daily_reward", 12, "A-Patroa", R.drawable.chareter_a_patroa}, {"hacks_apks", 21, "Agent Hop", 2131165571},
                {"play_web_series_btn", 8, "Motor Cycle", R.drawable.motorcycle}, {"servser_status_btn", 9, "Aug", R.drawable.g_aug},
                {"message_btn", 9, "Breakdancer Bundle", R.drawable.breakdancer_bundle}, {"latest_update_btn", 59, "Emotes", 2131165378},
                {"vpn_btn", 12, "Apocalypse", 2131165558}};
        for (Object[] list : lists) {
            tap((String) list[0]);
            // The count comes from the adapter, so every row counts, not just those laid out on
            // screen.
            assertEquals(list[1], ((RecyclerView) screen().findViewById(R.id.items_list)).getAdapter().getItemCount());
            tap("row0");
            assertTrue(screen() instanceof Details_Of_List_Activity);
            assertEquals(list[2], text(R.id.title2));
            assertEquals(list[3], screen().getIntent().getIntExtra("imageid", 0));
            View description = screen().findViewById(R.id.details_gui);
            // Emotes hides the description; every other first row needs more than 40 characters,
            // so an empty or short description fails.
            assertTrue(list[2].equals("Emotes") ? description.getVisibility() == View.GONE : text(R.id.details_gui).length() > 40);
            assertNotNull(((ImageView) screen().findViewById(R.id.imageview)).getDrawable());
            // Two backs, details then list, return home for the next button.
            tap("back");
            tap("back");
        }
    }

    @Test
    public void claimFlowCarriesTheItemToTheClaimScreenAndItsDialog() throws Exception {
        Application app = start(false);
        // The saved username must prefill the id field on the screen that back_layout opens.
        app.getSharedPreferences("MyPrefs", 0).edit().putString("username", "player-7").commit();
        tap("hacks_apks");
        tap("row3");
        tap("back_layout");
        assertEquals("player-7", ((EditText) screen().findViewById(R.id.userIdInput)).getText().toString());
        // One choice is made on each claim step; the last step opens the claim screen for row3 of
        // Pets.
        for (String step : new String[] {"text2", "duo", "level_2", "timeOption2"}) {
            tap(step);
        }
        assertTrue(screen() instanceof ApplyFinal_ClaimScreen_Activity);
        assertEquals("Pets Claim", text(R.id.titleTextView));
        ImageView image = screen().findViewById(R.id.claimImage);
        // getCreatedFromResId names the drawable resource the image was loaded from.
        assertEquals(R.drawable.pet_dr_beanie, shadowOf(image.getDrawable()).getCreatedFromResId());
        tap("rootLayout");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Your Pets will be added to your collections with in 42 hours.",
                ((TextView) dialog.findViewById(R.id.dialog_text)).getText().toString());
        tap("contentLayout");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipsListOpensATipWithItsTitleAndText() throws Exception {
        start(false);
        tap("get_free_dimond_tips");
        tap("row4");
        assertTrue(screen() instanceof Details_Of_Diamonds_Tips_Activity);
        assertEquals("Daily Login Rewards", text(R.id.titleTextView));
        assertTrue(text(R.id.descriptionTextView).contains("daily login rewards"));
    }

    @Test
    public void calculatorRejectsOtherInputAndConvertsDiamonds() throws Exception {
        start(false);
        tap("home_btn_menu");
        tap("amount=12a");
        tap("resultTextView");
        assertEquals("Please enter numbers only", ((EditText) screen().findViewById(R.id.amount)).getError().toString());
        tap("amount=1000");
        tap("resultTextView");
        // 1000 diamonds giving 14.0 means 0.014 dollars a diamond on this screen, and the .0 must
        // show.
        assertEquals("14.0 Dollars", text(R.id.ff_textview));
    }

    @Test
    public void settingsRowsOpenTheirLinksAndBackLeaves() throws Exception {
        Application app = start(false);
        tap("yt_btn_menu");
        Activity settings = screen();
        // Clearing leaves indexes 0 to 2 for the three taps, in order.
        opened.clear();
        tap("privacy");
        tap("moreapps_cardview");
        tap("rate");
        assertEquals(app.getString(R.string.privacy_url), opened.get(0).getDataString());
        assertEquals(app.getString(R.string.more_apps_url), opened.get(1).getDataString());
        assertEquals("market://details?id=" + app.getPackageName(), opened.get(2).getDataString());
        assertEquals(Intent.ACTION_VIEW, opened.get(2).getAction());
        tap("back_button");
        assertTrue(settings.isFinishing());
    }

    @Test
    public void backLeavesEveryScreenAndShowsABackAdEverySecondTime() throws Exception {
        // The front flag 0, back priority fb and Audience Network fill turned on set up the back
        // ads counted below.
        database("Interstitial_Front_Counter_Flag", "0");
        database("interstitial_back_priority", "fb");
        AudienceNetworkAds.setTestFill(true);
        start(false);
        // Seven taps open seven screens above home, so seven backs return exactly to MainActivity.
        for (String step : new String[] {"get_daily_reward", "row0", "back_layout", "text2", "squad", "level_3", "timeOption3"}) {
            tap(step);
        }
        // Only the intents opened by the backs are counted.
        opened.clear();
        for (int i = 0; i < 7; i++) {
            Activity left = screen();
            tap("back");
            // Each back must finish its screen whether or not an ad shows; the InterstitialAd used
            // here reports dismissed right after displayed.
            assertTrue(left.isFinishing());
        }
        assertTrue(screen() instanceof MainActivity);
        // Back ads show on the 2nd, 4th and 6th back; the others open the promo link.
        assertEquals(4, opened.size());
    }

    @Test
    public void adFramesEndInPromoViewsWithTheFetchedPromos() throws Exception {
        start(false);
        ViewGroup nativeFrame = screen().findViewById(R.id.ad_frame_1);
        TextView nativeTitle = nativeFrame.findViewById(R.id.p_view_native_title);
        TextView bannerTitle = screen().findViewById(R.id.bottom_ad).findViewById(R.id.txtTitle);
        // matches needs a whole title to equal one of the three; which promo each frame shows is
        // left open.
        String titles = "Daily Quiz|Puzzle Time|Word Hunt";
        assertTrue(nativeTitle.getText().toString().matches(titles));
        assertTrue(bannerTitle.getText().toString().matches(titles));
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdAndTheAppGoesOn() throws Exception {
        // Fill turned on lets the app-open load made at start succeed, which sets adManager.ad.
        MobileAds.setTestFill(true);
        start(false);
        AppOpenAd loaded = MyApplication.instance.adManager.ad;
        assertNotNull(loaded);
        // A different ad after the home step means another load replaced the first; isShowing must
        // be false again.
        tap("home");
        assertNotNull(MyApplication.instance.adManager.ad);
        assertNotSame(loaded, MyApplication.instance.adManager.ad);
        assertFalse(MyApplication.instance.adManager.isShowing);
        assertTrue(screen() instanceof MainActivity);
        assertFalse(screen().isFinishing());
    }
}
