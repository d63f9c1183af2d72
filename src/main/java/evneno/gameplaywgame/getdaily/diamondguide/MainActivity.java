/*
 * Home screen that loads three inline ads and a footer ad, then wires ten image buttons to one
 * shared click listener. Each button gets a distinct index from 0 to 9. The back key never
 * finishes the activity itself; it opens a full-screen confirmation dialog whose two buttons carry
 * the decision.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ExitDialogClickListener;
import app.ui.MainActivityClickListener;

import app.ads.AdManager;

/**
 * Home screen. Every menu button shares MainActivityClickListener and is told apart only by
 * index, and back asks before leaving.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // There is no header ad here, unlike the other screens; the ad frames are cast to
        // ViewGroup inline.
        AdHelper.loadInlineAd(this, (ViewGroup) findViewById(R.id.ad_frame_1));
        AdHelper.loadInlineAd(this, (ViewGroup) findViewById(R.id.ad_frame_2));
        AdHelper.loadInlineAd(this, (ViewGroup) findViewById(R.id.ad_frame_3));
        AdHelper.loadFooterAd(this, (ViewGroup) findViewById(R.id.bottom_ad));

        //Home Menu Clicks
        ImageView get_daily_reward = findViewById(R.id.get_daily_reward);
        ImageView hacks_btn = findViewById(R.id.hacks_apks);
        ImageView playWebSeries_btn = findViewById(R.id.play_web_series_btn);
        ImageView server_status_btn = findViewById(R.id.servser_status_btn);
        ImageView message_btn = findViewById(R.id.message_btn);

        ImageView latest_update_btn = findViewById(R.id.latest_update_btn);
        ImageView free_diamon_btn = findViewById(R.id.get_free_dimond_tips);
        ImageView vpnBtn = findViewById(R.id.vpn_btn);

        // The seven menu buttons take indices 3 to 9. The VPN button takes 0 and the two menu-bar
        // buttons below take 1 and 2, so a new button needs an unused index the listener handles.
        get_daily_reward.setOnClickListener(new MainActivityClickListener(this, 3));
        hacks_btn.setOnClickListener(new MainActivityClickListener(this, 4));
        playWebSeries_btn.setOnClickListener(new MainActivityClickListener(this, 5));
        server_status_btn.setOnClickListener(new MainActivityClickListener(this, 6));
        message_btn.setOnClickListener(new MainActivityClickListener(this, 7));
        latest_update_btn.setOnClickListener(new MainActivityClickListener(this, 8));
        free_diamon_btn.setOnClickListener(new MainActivityClickListener(this, 9));
        vpnBtn.setOnClickListener(new MainActivityClickListener(this, 0));

        //Home Menu Bar
        ImageView homeBtn = findViewById(R.id.home_btn_menu);
        ImageView ytbBtn = findViewById(R.id.yt_btn_menu);


        homeBtn.setOnClickListener(new MainActivityClickListener(this, 1));
        ytbBtn.setOnClickListener(new MainActivityClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Each back press builds a new dialog from custom_back_dialog with MyDialogTheme; nothing
        // keeps or checks an earlier one.
        Dialog dialog = new Dialog(this, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.custom_back_dialog);
        // Stretches the dialog window to the full screen width and height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A non-cancelable dialog ignores the back key, so only the yes and no buttons can act on
        // it.
        dialog.setCancelable(false);

        TextView quitYesBtn = dialog.findViewById(R.id.back_yes_btn);
        TextView quitNoBtn = dialog.findViewById(R.id.back_no_btn);

        // Both listeners receive this activity and the dialog and are told apart by index, 0 for
        // yes and 1 for no.
        quitYesBtn.setOnClickListener(new ExitDialogClickListener(this, dialog, 0));
        quitNoBtn.setOnClickListener(new ExitDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    public void qureka(View view){
        AdManager.getInstance().openQureka(this);
    }
}
