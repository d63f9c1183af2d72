/*
 * Settings-screen row listener. Indices 0 to 2 open URLs through an ACTION_VIEW intent, and every
 * other index falls to default and presses back. The store link is built from the running package
 * name, so it follows whatever application id the build uses.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import evneno.gameplaywgame.getdaily.diamondguide.R;
import evneno.gameplaywgame.getdaily.diamondguide.Setting_Activity;

/**
 * The settings rows: 0 opens the privacy policy, 1 more apps, 2 the store page to rate the app, and
 * 3 goes back.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final Setting_Activity activity;
    public final int index;

    public SettingClickListener(Setting_Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                open(activity.getString(R.string.privacy_url));
                return;
            case 1:
                open(activity.getString(R.string.more_apps_url));
                return;
            case 2:
                open("market://details?id=" + activity.getPackageName());
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }

    private void open(String url) {
        // startActivity throws ActivityNotFoundException when nothing on the device handles the
        // URL, for example a market link with no store app installed.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
