/*
 * Claim screen that shows one item image, picked by category name and position from the static
 * image lists of Home_Page_List_Activity, with three ad slots around it. onCreate loads the ads
 * and reads the "category_name" and "postion" extras. It sets the image only when the category
 * equals one of seven fixed names. Pressing back goes to AdManager's back ad with a ShowCallback.
 * goBackViaSuper is the public route to the framework's own back behaviour, which the final
 * onBackPressed replaces.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import app.adshow.ShowCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import helpers.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClaimDialogClickListener;

import app.ads.AdManager;

public class ApplyFinal_ClaimScreen_Activity extends AppCompatActivity {
    public int position;
    public ImageView claimImage;
    public String categoryName;
    public RelativeLayout rootLayout;
    public FrameLayout backFrame, bottomFrame, topFrame;
    public LinearLayout contentLayout;

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(ApplyFinal_ClaimScreen_Activity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here, so pressing back does not close the screen on
        // this line; goBackViaSuper is the way to reach it.
        AdManager.getInstance().showBackAd(this, new ShowCallback(6, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById below, since they look up views in this layout and
        // would return null without it.
        setContentView(R.layout.activity_apply_final_claim_screen);
        backFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        bottomFrame = (FrameLayout) findViewById(R.id.frame_bottom);
        topFrame = (FrameLayout) findViewById(R.id.frame_top_Ad);
        // Each frame gets a different ad kind: footer in the back-ad frame, inline in the bottom
        // frame and header in the top frame.
        AdHelper.loadFooterAd(this, backFrame);
        AdHelper.loadInlineAd(this, bottomFrame);
        AdHelper.loadHeaderAd(this, topFrame);
        this.rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        this.claimImage = (ImageView) findViewById(R.id.claimImage);
        // A tap on the root layout and a tap on the back image use the same listener class, with
        // index 0 and index 1.
        this.rootLayout.setOnClickListener(new ClaimDialogClickListener(this, 0));
        this.categoryName = getIntent().getStringExtra("category_name");
        // The key is read as "postion", so senders must use that exact spelling. With no extra,
        // index 0 is used.
        this.position = getIntent().getIntExtra("postion", 0);
        // The seven category checks are separate ifs, and at most one can match a given name. An
        // unmatched name leaves the image from the layout. Inside each branch any exception, such
        // as a bad index or a non-Integer element, is caught and ignored, so the image stays
        // unchanged.
        if (this.categoryName.equals("Characters")) {
            try {
                if (this.position <= Home_Page_List_Activity.characterImages.size()) {
                    // The element is cast to Integer and used as an image resource id. For
                    // example, category "Pets" with position 2 shows element 2 of petImages.
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.characterImages.get(this.position));
                }
            } catch (Exception unused) {
            }
        }
        if (this.categoryName.equals("Pets")) {
            try {
                if (this.position <= Home_Page_List_Activity.petImages.size()) {
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.petImages.get(this.position));
                }
            } catch (Exception unused2) {
            }
        }
        if (this.categoryName.equals("Bundles")) {
            try {
                if (this.position <= Home_Page_List_Activity.bundleImages.size()) {
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.bundleImages.get(this.position));
                }
            } catch (Exception unused3) {
            }
        }
        if (this.categoryName.equals("Emotes")) {
            try {
                if (this.position <= Home_Page_List_Activity.emoteImages.size()) {
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.emoteImages.get(this.position));
                }
            } catch (Exception unused4) {
            }
        }
        if (this.categoryName.equals("Vehicles")) {
            try {
                if (this.position <= Home_Page_List_Activity.vehicleImages.size()) {
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.vehicleImages.get(this.position));
                }
            } catch (Exception unused5) {
            }
        }
        if (this.categoryName.equals("Weapons")) {
            try {
                if (this.position <= Home_Page_List_Activity.weaponImages.size()) {
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.weaponImages.get(this.position));
                }
            } catch (Exception unused6) {
            }
        }
        if (this.categoryName.equals("Parachute")) {
            try {
                if (this.position <= Home_Page_List_Activity.parachuteImages.size()) {
                    this.claimImage.setImageResource((Integer) Home_Page_List_Activity.parachuteImages.get(this.position));
                }
            } catch (Exception unused7) {
            }
        }
        ((TextView) findViewById(R.id.titleTextView)).setText(this.categoryName + " Claim");
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new ClaimDialogClickListener(this, 1));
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
