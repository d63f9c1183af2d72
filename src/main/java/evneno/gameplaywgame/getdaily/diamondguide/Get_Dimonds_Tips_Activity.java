package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.IndexedClickListener;

import evsafen.ActionDispatcher;
import evsafen.DiamondTipsAdapter;

import app.ads.AdManager;

/**
 * Screen that lists the diamond tips. A back press goes through a back ad before the screen is
 * left.
 */
public class Get_Dimonds_Tips_Activity extends AppCompatActivity {

    public FrameLayout bottomAdFrame;
    public FrameLayout topAdFrame;

    public RecyclerView tipsList;

    /**
     * Passed as-is to DiamondTipsAdapter, so the order here is the order the adapter receives.
     */
    public final String tips[] = {
            "Choose The Correct Landing Point",
            "Complate in Game Achivements",
            "Explore Miletary Sites",
            "Complete Mission",
            "Daily Login Rewards",
            "Participate in Game Events",
            "Use The Vehicle Carefully"};

    // Performs the default back navigation of the activity.
    public static void callSuperBackPressed(Get_Dimonds_Tips_Activity activity) {
        // superOnBackPressed is private and onBackPressed replaces the default back step. This
        // static entry is how code outside the class can still run that default step.
        activity.superOnBackPressed();
    }

    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object
     * containing the activity's previous state, if that state was captured.
     *
     * @param savedInstanceState
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.get_dimond_tips_activity);

        topAdFrame = findViewById(R.id.top_ad_frame_1);
        bottomAdFrame = findViewById(R.id.bottom_ad);

        AdHelper.loadHeaderAd(this, topAdFrame);
        AdHelper.loadFooterAd(this, bottomAdFrame);

        tipsList = findViewById(R.id.tips_list);
        tipsList.setLayoutManager(new LinearLayoutManager(this));
        tipsList.setHasFixedSize(true);
        DiamondTipsAdapter adapter = new DiamondTipsAdapter(this, this, tips);
        tipsList.setAdapter(adapter);


        ImageView back_btn = findViewById(R.id.back_btn);

        // The 5 matches the index given to ActionDispatcher in onBackPressed.
        back_btn.setOnClickListener(new IndexedClickListener(5, this));
    }
    @Override
    public final void onBackPressed() {
        // The default back step is not called here. Leaving the screen depends on the dispatcher,
        // which is built with this activity.
        AdManager.getInstance().showBackAd(this, new ActionDispatcher(5, this));
    }

    /**
     * Public, returning void, and taking a single View: the form a layout's android:onClick
     * attribute needs.
     */
    public void qureka(View view){
        AdManager.getInstance().openQureka(this);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
