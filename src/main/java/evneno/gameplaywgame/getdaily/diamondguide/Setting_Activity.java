/*
 * Settings screen. On creation it inflates its layout, fills a top and a bottom ad container, and
 * binds four tappable views to SettingClickListener instances that differ only by an integer. Back
 * presses go through AdManager.showBackAd with a callback rather than closing the screen directly.
 * The static performDefaultBack and the private superOnBackPressed wrapper are the only path in
 * this class to the platform's own back handling.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.AdManager;

import app.callbacks.NavigationCallback;

import androidx.appcompat.app.AppCompatActivity;

import helpers.AdHelper;

import app.ui.SettingClickListener;

public class Setting_Activity extends AppCompatActivity {
    /**
     * Both containers stay null until onCreate looks them up after setContentView. The bottom one
     * comes from the banner_container id.
     */
    public FrameLayout bottomAdContainer;
    public FrameLayout topAdContainer;

    // Gives the back-press callback access to the default back handling
    public static void performDefaultBack(Setting_Activity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting_layout);
        this.bottomAdContainer = (FrameLayout) findViewById(R.id.banner_container);
        this.topAdContainer = (FrameLayout) findViewById(R.id.adContainerTop);
        AdHelper.loadHeaderAd(this, this.topAdContainer);
        AdHelper.loadInlineAd(this, this.bottomAdContainer);

        LinearLayout privacyRow = (LinearLayout) findViewById(R.id.privacy);
        LinearLayout moreAppsRow = (LinearLayout) findViewById(R.id.moreapps_cardview);
        LinearLayout rateRow = (LinearLayout) findViewById(R.id.rate);
        ImageView backButton = (ImageView) findViewById(R.id.back_button);

        // The four listeners differ only in the integer 0 to 3, so that number alone separates the
        // privacy, more apps, rate and back actions. Keep it unique per view.
        privacyRow.setOnClickListener(new SettingClickListener(this, 0));
        moreAppsRow.setOnClickListener(new SettingClickListener(this, 1));
        rateRow.setOnClickListener(new SettingClickListener(this, 2));
        backButton.setOnClickListener(new SettingClickListener(this, 3));

    }

    @Override
    public final void onBackPressed() {
        // Nothing here closes the screen. In this class, super.onBackPressed is reached only
        // through superOnBackPressed.
        AdManager.getInstance().showBackAd(this, new NavigationCallback(15, this));
    }

    /**
     * Public, void, with a single View parameter: the shape a layout's android:onClick attribute
     * requires.
     */
    public void qureka(View view) {
        AdManager.getInstance();
        AdManager.openQureka(this);
    }

    /**
     * A static method or another class cannot call super.onBackPressed, so this private wrapper
     * exposes it to performDefaultBack.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
