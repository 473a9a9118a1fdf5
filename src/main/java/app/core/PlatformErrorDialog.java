package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/** Shows an error dialog in a platform fragment, for activities without support fragments. */
public class PlatformErrorDialog extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    static PlatformErrorDialog newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        PlatformErrorDialog fragment = new PlatformErrorDialog();
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Drops any listeners set on the dialog earlier, so only the fragment handles its cancel
        // and dismiss.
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
            // A Dialog must still be returned; setShowsDialog(false) keeps this empty placeholder
            // from appearing.
            setShowsDialog(false);
            return new AlertDialog.Builder(getActivity()).create();
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A null cancelListener is allowed; cancels are then ignored here.
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }
}
