package evneno.gameplaywgame.getdaily.diamondguide;

import adviews.FrameAdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Mr;

import base.AdHostActivity;

import evsafen.GameModeClickListener;

import app.ads.InterstitialAdManager;

/**
 * Mode picker for the category passed in, with five ad slots around four mode buttons.
 */
public class Game_Mode_Activity extends AdHostActivity {
    public String categoryName;
    public TextView soloButton, duoButton, squadButton, customButton;
    public FrameLayout soloFrame, duoFrame, squadFrame, customFrame, topFrame;

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(Game_Mode_Activity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        InterstitialAdManager.getInstance().showBackAd(this, new Mr(9, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_game_mode);
        // The solo, duo, squad and custom frames are ad slots tied to layout ids, not to the
        // buttons with matching names. The last three all receive content ads.
        this.soloFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        this.duoFrame = (FrameLayout) findViewById(R.id.frame_bottom);
        this.squadFrame = (FrameLayout) findViewById(R.id.frame_bottomofContent);
        this.customFrame = (FrameLayout) findViewById(R.id.frame_topofContent);
        this.topFrame = (FrameLayout) findViewById(R.id.frame_top_Ad);
        FrameAdLoader.loadBackAd(this, this.soloFrame);
        FrameAdLoader.loadContentAd(this, this.duoFrame);
        FrameAdLoader.loadContentAd(this, this.squadFrame);
        FrameAdLoader.loadContentAd(this, this.customFrame);
        FrameAdLoader.loadTopAd(this, this.topFrame);
        // Read once here and kept on the activity. A missing extra leaves it null.
        this.categoryName = getIntent().getStringExtra("category_name");
        this.soloButton = (TextView) findViewById(R.id.solo);
        this.duoButton = (TextView) findViewById(R.id.duo);
        this.squadButton = (TextView) findViewById(R.id.squad);
        this.customButton = (TextView) findViewById(R.id.custom);
        // Indices 0 to 3 follow solo, duo, squad and custom in that order; 4 is the back image.
        this.soloButton.setOnClickListener(new GameModeClickListener(this, 0));
        this.duoButton.setOnClickListener(new GameModeClickListener(this, 1));
        this.squadButton.setOnClickListener(new GameModeClickListener(this, 2));
        this.customButton.setOnClickListener(new GameModeClickListener(this, 3));
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new GameModeClickListener(this, 4));
    }

    public void qureka(View view) {
        InterstitialAdManager.getInstance();
        InterstitialAdManager.openQureka(this);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
