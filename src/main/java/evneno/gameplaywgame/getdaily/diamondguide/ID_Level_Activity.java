/*
 * Level picker screen that loads five ads (a header, three inline ads and a footer) and reads a
 * "category_name" extra from the launching intent. It then gives each of five level views and the
 * back button its own IdLevelClickListener index, while the system back key goes through an ad
 * call.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import app.adshow.ShowCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.IdLevelClickListener;

import app.ads.AdManager;

/**
 * Shows five levels. Every level view and the back button share IdLevelClickListener and are told
 * apart only by the index passed to it.
 */
public class ID_Level_Activity extends AppCompatActivity {
    /**
     * Header and footer frames; the next line holds three more frames for inline ads.
     */
    public FrameLayout topAdFrame, bottomAdFrame;
    public FrameLayout adFrameOne, adFrameTwo, adFrameThree;
    public TextView levelOneView, levelTwoView, levelThreeView, levelFourView, levelFiveView;

    // Performs the default back navigation of the activity.
    public static void callSuperBackPressed(ID_Level_Activity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The back key skips super and goes through AdManager.showBackAd, with a ShowCallback
        // given index 10 and this activity.
        AdManager.getInstance().showBackAd(this, new ShowCallback(10, this));
    }

    /**
     * Holds the "category_name" extra, or null if the caller did not supply one. It is public, so
     * objects given this activity can read it.
     */
    public String category;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.id_level_activity);

        adFrameOne = findViewById(R.id.ad_frame_1);
        adFrameTwo = findViewById(R.id.ad_frame_2);
        adFrameThree = findViewById(R.id.ad_frame_3);
        topAdFrame = findViewById(R.id.top_ad_frame_1);
        bottomAdFrame = findViewById(R.id.bottom_ad);

        // Five ad loads, one per frame: header, three inline, then footer.
        AdHelper.loadHeaderAd(this, topAdFrame);
        AdHelper.loadInlineAd(this, adFrameOne);
        AdHelper.loadInlineAd(this, adFrameTwo);
        AdHelper.loadInlineAd(this, adFrameThree);
        AdHelper.loadFooterAd(this, bottomAdFrame);

        Intent intent = getIntent();
        category = intent.getStringExtra("category_name");

        //Text view ids
        levelOneView = findViewById(R.id.level_1);
        levelTwoView = findViewById(R.id.level_2);
        levelThreeView = findViewById(R.id.level_3);
        levelFourView = findViewById(R.id.level_4);
        levelFiveView = findViewById(R.id.level_5);


        // Indices 0 to 4 go to levels one to five in order, and index 5 goes to the back button
        // below, so each of the six views sends a distinct index.
        levelOneView.setOnClickListener(new IdLevelClickListener(this, 0));
        levelTwoView.setOnClickListener(new IdLevelClickListener(this, 1));
        levelThreeView.setOnClickListener(new IdLevelClickListener(this, 2));
        levelFourView.setOnClickListener(new IdLevelClickListener(this, 3));
        levelFiveView.setOnClickListener(new IdLevelClickListener(this, 4));


        ImageView back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new IdLevelClickListener(this, 5));
    }

    public void qureka(View view){
        AdManager.getInstance().openQureka(this);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
