/*
 * Screen that asks for a user id before a claim. It prefills the field with the "username" stored
 * in the "MyPrefs" preferences and keeps the "category_name" extra in a field. Three ads are
 * loaded. The claim, help and back views share FetchUserIdClickListener with indices 0, 1 and 2,
 * and that listener receives the activity and its public fields. Back goes to AdManager's back ad
 * with a ShowCallback.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import app.adshow.ShowCallback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FetchUserIdClickListener;

import app.ads.AdManager;

public class Fetch_UserId_for_Claim_Activity extends AppCompatActivity {
    public SharedPreferences prefs;
    public EditText userIdInput;
    public TextView claimButton, helpButton;
    public FrameLayout bottomFrame, backFrame, topFrame;
    public String categoryName, savedUsername;

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(Fetch_UserId_for_Claim_Activity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here; goBackViaSuper is the route to the framework
        // back behaviour.
        AdManager.getInstance().showBackAd(this, new ShowCallback(8, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fetch_user_id_for_claim);
        this.bottomFrame = (FrameLayout) findViewById(R.id.frame_bottom);
        this.backFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        this.topFrame = (FrameLayout) findViewById(R.id.frame_top_Ad);
        AdHelper.loadFooterAd(this, this.backFrame);
        AdHelper.loadInlineAd(this, this.bottomFrame);
        AdHelper.loadHeaderAd(this, this.topFrame);
        this.userIdInput = (EditText) findViewById(R.id.userIdInput);
        // The claim and help controls are TextViews with ids text2 and text3, which act as buttons
        // through their listeners.
        this.claimButton = (TextView) findViewById(R.id.text2);
        this.helpButton = (TextView) findViewById(R.id.text3);
        // Mode 0 is Context.MODE_PRIVATE. The same file name and key must be used wherever the
        // username is written, or it will not be read back here.
        this.prefs = getSharedPreferences("MyPrefs", 0);
        this.prefs.edit();
        // Gives the empty string when no username has been stored, so the field starts blank on
        // first use.
        this.savedUsername = this.prefs.getString("username", "");
        this.categoryName = getIntent().getStringExtra("category_name");
        this.userIdInput.setText(this.savedUsername);
        this.claimButton.setOnClickListener(new FetchUserIdClickListener(this, 0));
        this.helpButton.setOnClickListener(new FetchUserIdClickListener(this, 1));
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new FetchUserIdClickListener(this, 2));
    }

    /**
     * Passes this activity to AdManager.openQureka; the View argument is not read.
     */
    public void qureka(View view) {
        AdManager.getInstance();
        AdManager.openQureka(this);
    }

    /**
     * Private, so outside code reaches super.onBackPressed only through the static goBackViaSuper.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
