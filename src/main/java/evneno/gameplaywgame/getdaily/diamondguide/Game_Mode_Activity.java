/*
 * Game mode picker with four text buttons and five ad frames. It keeps the "category_name" extra
 * in a field. It attaches GameModeClickListener with indices 0 to 3 to solo, duo, squad and
 * custom, and index 4 to the back image. Each listener receives this activity and so can read
 * categoryName. Back goes to AdManager's back ad with a NavigationCallback, and goBackViaSuper
 * reaches the framework back behaviour.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.NavigationCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.GameModeClickListener;

import app.ads.AdManager;

public class Game_Mode_Activity extends AppCompatActivity {
    public String categoryName;
    public TextView soloButton, duoButton, squadButton, customButton;
    /**
     * These fields hold ad containers, not mode buttons. soloFrame is the back-ad frame with a
     * footer ad, duoFrame, squadFrame and customFrame hold inline ads, and topFrame holds the
     * header ad.
     */
    public FrameLayout soloFrame, duoFrame, squadFrame, customFrame, topFrame;

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(Game_Mode_Activity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here; goBackViaSuper is the route to the framework
        // back behaviour.
        AdManager.getInstance().showBackAd(this, new NavigationCallback(9, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_game_mode);
        this.soloFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        this.duoFrame = (FrameLayout) findViewById(R.id.frame_bottom);
        this.squadFrame = (FrameLayout) findViewById(R.id.frame_bottomofContent);
        this.customFrame = (FrameLayout) findViewById(R.id.frame_topofContent);
        this.topFrame = (FrameLayout) findViewById(R.id.frame_top_Ad);
        // One footer, three inline and one header ad are requested, one per frame.
        AdHelper.loadFooterAd(this, this.soloFrame);
        AdHelper.loadInlineAd(this, this.duoFrame);
        AdHelper.loadInlineAd(this, this.squadFrame);
        AdHelper.loadInlineAd(this, this.customFrame);
        AdHelper.loadHeaderAd(this, this.topFrame);
        // Read before any listener is attached; a missing extra leaves it null.
        this.categoryName = getIntent().getStringExtra("category_name");
        this.soloButton = (TextView) findViewById(R.id.solo);
        this.duoButton = (TextView) findViewById(R.id.duo);
        this.squadButton = (TextView) findViewById(R.id.squad);
        this.customButton = (TextView) findViewById(R.id.custom);
        // Each mode button gets its own index so the shared listener class can tell the four modes
        // apart from the back image's index 4.
        this.soloButton.setOnClickListener(new GameModeClickListener(this, 0));
        this.duoButton.setOnClickListener(new GameModeClickListener(this, 1));
        this.squadButton.setOnClickListener(new GameModeClickListener(this, 2));
        this.customButton.setOnClickListener(new GameModeClickListener(this, 3));
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new GameModeClickListener(this, 4));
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
