/*
 * Calls activity.onBackPressed rather than finish, so any screen override that routes back through
 * the back ad still runs.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back button: every index goes back through the screen's own onBackPressed, which
 * takes the back-ad flow.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public IndexedClickListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
