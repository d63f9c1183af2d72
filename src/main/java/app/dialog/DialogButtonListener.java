/*
 * Adds no behavior of its own: clicks go to DialogDismissListener's final onClick, which dismisses
 * the dialog given here.
 */
package app.dialog;

import android.app.Dialog;

/**
 * A dialog button that closes its dialog (code 3: the offline dialog's OK).
 */
public final class DialogButtonListener extends DialogDismissListener {
    public DialogButtonListener(Object owner, int code, Dialog dialog) {
        super(owner, code, dialog);
    }
}
