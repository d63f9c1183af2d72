package evneno.gameplaywgame.getdaily.diamondguide;

import adviews.FrameAdLoader;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Mr;

import base.AdHostActivity;

import evsafen.CalculatorClickListener;

import app.ads.InterstitialAdManager;

/**
 * Calculator screen with three ad slots and a clickable result view.
 */
public class Diamon_Calculator_Activity extends AdHostActivity {
    public EditText amountInput;
    public TextView resultView, labelView;
    public String categoryTitle, resultText, titleText;
    public FrameLayout topFrame, midFrame, bottomFrame;

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(Diamon_Calculator_Activity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        InterstitialAdManager.getInstance().showBackAd(this, new Mr(8, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_diamon_calculator);
        this.topFrame = (FrameLayout) findViewById(R.id.frame_bottom_Ad);
        this.midFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        this.bottomFrame = (FrameLayout) findViewById(R.id.frame_banner);
        FrameAdLoader.loadContentAd(this, this.topFrame);
        // These two lookups return the same views already held in bottomFrame and midFrame.
        FrameAdLoader.loadTopAd(this, (ViewGroup) findViewById(R.id.frame_banner));
        FrameAdLoader.loadBackAd(this, (ViewGroup) findViewById(R.id.frame_back_ad));
        this.amountInput = (EditText) findViewById(R.id.amount);
        this.resultView = (TextView) findViewById(R.id.resultTextView);
        this.labelView = (TextView) findViewById(R.id.ff_textview);
        // The title arrives as an int and is stored as text. An extra of 5 gives "5", and a
        // missing extra gives "0".
        this.titleText = String.valueOf(getIntent().getIntExtra("title", 0));
        // Both listeners share one class and differ only in the index: 0 for the result view, 1
        // for the back image.
        this.resultView.setOnClickListener(new CalculatorClickListener(this, 0));
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new CalculatorClickListener(this, 1));
    }

    public void qureka(View view) {
        InterstitialAdManager.getInstance();
        InterstitialAdManager.openQureka(this);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
