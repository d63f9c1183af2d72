/*
 * Click handler for the exit dialog's buttons. Both variants dismiss the dialog, and variant 0
 * then finishes this activity and the activities below it in the same task through finishAffinity.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import evneno.gameplaywgame.getdaily.diamondguide.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitDialogClickListener(MainActivity mainActivity, Dialog dialog, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // Dismissing before finishAffinity closes the dialog while its activity is still
                // alive.
                dialog.dismiss();
                this.activity.finishAffinity();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
