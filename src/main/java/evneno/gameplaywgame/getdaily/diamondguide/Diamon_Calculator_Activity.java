/*
 * Calculator screen that loads three ads and keeps references to the amount field, the result view
 * and a label. It also reads an integer "title" extra as text. No computation runs in this class.
 * Taps on the result view and the back image go to DiamondCalculatorClickListener with indices 0
 * and 1, and that listener receives the activity and so its public fields. Back goes to
 * AdManager's back ad with a NavigationCallback.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.NavigationCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DiamondCalculatorClickListener;

import app.ads.AdManager;

public class Diamon_Calculator_Activity extends AppCompatActivity {
    public EditText amountInput;
    public TextView resultView, labelView;
    public String categoryTitle, resultText, titleText;
    public FrameLayout bottomFrame, backFrame, bannerFrame;

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(Diamon_Calculator_Activity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here; goBackViaSuper is the route to the framework
        // back behaviour.
        AdManager.getInstance().showBackAd(this, new NavigationCallback(8, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_diamon_calculator);
        this.bottomFrame = (FrameLayout) findViewById(R.id.frame_bottom_Ad);
        this.backFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        this.bannerFrame = (FrameLayout) findViewById(R.id.frame_banner);
        // The inline ad goes into the bottom frame; the header and footer ads go into the banner
        // and back-ad frames on the next lines.
        AdHelper.loadInlineAd(this, this.bottomFrame);
        // These two lookups return the same views already held in bannerFrame and backFrame.
        AdHelper.loadHeaderAd(this, (ViewGroup) findViewById(R.id.frame_banner));
        AdHelper.loadFooterAd(this, (ViewGroup) findViewById(R.id.frame_back_ad));
        this.amountInput = (EditText) findViewById(R.id.amount);
        this.resultView = (TextView) findViewById(R.id.resultTextView);
        this.labelView = (TextView) findViewById(R.id.ff_textview);
        // getIntExtra defaults to 0, so a launch without "title" gives the string "0", and an
        // extra of 50 gives "50". A "title" sent as a String also reads as 0.
        this.titleText = String.valueOf(getIntent().getIntExtra("title", 0));
        // The result view is made clickable with index 0; the back image below uses the same
        // listener class with index 1.
        this.resultView.setOnClickListener(new DiamondCalculatorClickListener(this, 0));
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new DiamondCalculatorClickListener(this, 1));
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
