/*
 * Click handler for the claim screen. Variant 0 builds and shows a non-cancelable claim dialog
 * that names the activity's category, and any other variant goes back. The dialog's content layout
 * is stored on the activity and given a listener that holds the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.DialogDismissListener;

import evneno.gameplaywgame.getdaily.diamondguide.ApplyFinal_ClaimScreen_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class ClaimDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final ApplyFinal_ClaimScreen_Activity activity;

    public ClaimDialogClickListener(ApplyFinal_ClaimScreen_Activity applyFinal_ClaimScreen_Activity, int i) {
        this.variant = i;
        this.activity = applyFinal_ClaimScreen_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ApplyFinal_ClaimScreen_Activity applyFinal_ClaimScreen_Activity = this.activity;
        switch (i) {
            case 0:
                final Dialog dialog = new Dialog(applyFinal_ClaimScreen_Activity, R.style.ClaimDialogTheme);
                // With cancel turned off, back presses and outside touches do not close the
                // dialog, so the listener on contentLayout is the only one here that holds the
                // dialog.
                dialog.setCancelable(false);
                View inflate = LayoutInflater.from(applyFinal_ClaimScreen_Activity).inflate(R.layout.claim_dialog, null);
                // The layout is published on the activity before its listener is attached; each
                // click builds a new dialog and replaces the stored layout.
                applyFinal_ClaimScreen_Activity.contentLayout = (LinearLayout) inflate.findViewById(R.id.contentLayout);
                ((TextView) inflate.findViewById(R.id.dialog_text)).setText("Your " + applyFinal_ClaimScreen_Activity.categoryName + " will be added to your collections with in 42 hours.");
                // DialogDismissListener receives this listener, code 2 and the dialog, so a tap on
                // the content area can reach the dialog.
                applyFinal_ClaimScreen_Activity.contentLayout.setOnClickListener(new DialogDismissListener(this, 2, dialog));
                dialog.setContentView(inflate);
                if (!dialog.isShowing()) {
                    dialog.show();
                    return;
                }
                return;
            default:
                applyFinal_ClaimScreen_Activity.onBackPressed();
                return;
        }
    }
}
