/*
 * Screen offering seven time options for a category passed in by the launching Intent. onCreate
 * inflates the layout and fills five ad containers: one header, three inline and one footer. It
 * then wires the back button and each option view to YourTimeClickListener instances that differ
 * only by an integer. The category name is read from the Intent and kept in a public field. Back
 * presses go through AdManager.showBackAd with a BackPressAction callback, and performDefaultBack
 * with the private superOnBackPressed wrapper is the route to default back handling.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import helpers.AdHelper;

import app.ui.YourTimeClickListener;

import navigation.BackPressAction;

public class Your_Time_Activity extends AppCompatActivity {
    /**
     * All five ad containers are null until onCreate looks them up after setContentView.
     */
    public FrameLayout adContainerOne;
    public FrameLayout adContainerThree;
    public FrameLayout adContainerTwo;
    /**
     * Holds the category_name extra. getStringExtra gives null when the Intent lacks it, so this
     * may be null.
     */
    public String categoryName;
    public FrameLayout topAdContainer;
    public FrameLayout bottomAdContainer;
    /**
     * Seven option views, each looked up in onCreate and given its own listener index.
     */
    public RelativeLayout timeOption1;
    public RelativeLayout timeOption2;
    public RelativeLayout timeOption3;
    public RelativeLayout timeOption4;
    public RelativeLayout timeOption5;
    public RelativeLayout timeOption6;
    public RelativeLayout timeOption7;

    // Gives the back-press callback access to the default back handling
    public static void performDefaultBack(Your_Time_Activity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.your_time);
        this.adContainerOne = (FrameLayout) findViewById(R.id.adContainerOne);
        this.adContainerTwo = (FrameLayout) findViewById(R.id.adContainerTwo);
        this.adContainerThree = (FrameLayout) findViewById(R.id.adContainerThree);
        this.topAdContainer = (FrameLayout) findViewById(R.id.adContainerTop);
        this.bottomAdContainer = (FrameLayout) findViewById(R.id.adContainerBottom);
        AdHelper.loadHeaderAd(this, this.topAdContainer);
        AdHelper.loadInlineAd(this, this.adContainerOne);
        AdHelper.loadInlineAd(this, this.adContainerTwo);
        AdHelper.loadInlineAd(this, this.adContainerThree);
        AdHelper.loadFooterAd(this, this.bottomAdContainer);
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new YourTimeClickListener(this, 7));
        // This is read before any option listener is attached, so it is already set by the time an
        // option can be tapped.
        this.categoryName = getIntent().getStringExtra("category_name");
        this.timeOption1 = (RelativeLayout) findViewById(R.id.timeOption1);
        this.timeOption2 = (RelativeLayout) findViewById(R.id.timeOption2);
        this.timeOption3 = (RelativeLayout) findViewById(R.id.timeOption3);
        this.timeOption4 = (RelativeLayout) findViewById(R.id.timeOption4);
        this.timeOption5 = (RelativeLayout) findViewById(R.id.timeOption5);
        this.timeOption6 = (RelativeLayout) findViewById(R.id.timeOption6);
        this.timeOption7 = (RelativeLayout) findViewById(R.id.timeOption7);
        // Option n gets index n−1: timeOption1 is 0 and timeOption7 is 6. Only the index tells the
        // seven listeners apart.
        this.timeOption1.setOnClickListener(new YourTimeClickListener(this, 0));
        this.timeOption2.setOnClickListener(new YourTimeClickListener(this, 1));
        this.timeOption3.setOnClickListener(new YourTimeClickListener(this, 2));
        this.timeOption4.setOnClickListener(new YourTimeClickListener(this, 3));
        this.timeOption5.setOnClickListener(new YourTimeClickListener(this, 4));
        this.timeOption6.setOnClickListener(new YourTimeClickListener(this, 5));
        this.timeOption7.setOnClickListener(new YourTimeClickListener(this, 6));
    }

    @Override
    public final void onBackPressed() {
        // As in the settings screen, the code passed is 15. Here the callback type is
        // BackPressAction, and the screen is not closed directly.
        AdManager.getInstance().showBackAd(this, new BackPressAction(15, this));
    }

    /**
     * Public, void, with one View parameter: the shape a layout's android:onClick attribute
     * requires.
     */
    public void qureka(View view) {
        AdManager.getInstance();
        AdManager.openQureka(this);
    }

    /**
     * Wraps super.onBackPressed so the static performDefaultBack can reach it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
