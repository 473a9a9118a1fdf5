/*
 * Cancellation hook that records a trace for the owning helper and closes the dialog that
 * DialogRunnable created alongside it.
 */
package app.core;

import android.app.Dialog;

final class DialogDismissOperation extends DialogCancelOperation {
    final DialogRunnable runnable;
    final Dialog dialog;

    @Override
    public final void onCancelled() {
        ApiAvailabilityHelper.trace(new Object[]{this.runnable.helper}, -1944897487, 1944897488, ((int) System.currentTimeMillis()));
        // The dialog is dismissed only while it is showing, so an already closed dialog is left
        // alone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    DialogDismissOperation(DialogRunnable runnable, Dialog dialog) {
        super();
        this.runnable = runnable;
        this.dialog = dialog;
    }
}
