package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Shows an error dialog in a support fragment, so it outlives configuration changes. */
public class SupportErrorDialog extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    static SupportErrorDialog newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        SupportErrorDialog fragment = new SupportErrorDialog();
        // Checked before any state is set, so a null dialog throws before a fragment is handed
        // out.
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // The fragment takes over cancellation, so the dialog's own listeners are dropped; the
        // cancel listener is reached through onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        fragment.cancelListener = cancelListener;
        return fragment;
    }

    /** A fragment restored without its dialog shows nothing. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog == null) {
            // onCreateDialog must return a dialog, so an empty one is built but never shown.
            setShowsDialog(false);
            return new AlertDialog.Builder(requireContext()).create();
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The cancel listener is optional, so it may be null.
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }
}
