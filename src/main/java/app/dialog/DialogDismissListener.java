/*
 * Click listener holding a dialog to dismiss. Code and owner are stored, but onClick uses only the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog when the view it is set on is tapped.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final int code;
    public final Object owner;
    public final Dialog dialog;

    public DialogDismissListener(Object owner, int code, Dialog dialog) {
        this.code = code;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog must be non-null, since it is dismissed on every tap.
        dialog.dismiss();
    }
}
