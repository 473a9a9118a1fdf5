package app.core;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An appcompat alert dialog built from the texts, buttons and cancel flag that its builder's
 * params hold.
 */
public class CompatAlertDialog extends AlertDialog {

    protected CompatAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** What the dialog shows; a button without text is left out. */
    public static class DialogParams {
        public boolean cancelable = true;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
    }

    public static class DialogBuilder {
        /**
         * The params are public and mutable; show reads them once, so set them before calling it.
         */
        public final DialogParams params = new DialogParams();
        private final Context context;
        private final int themeResId;

        public DialogBuilder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /** Creates the dialog from the params and shows it. */
        public CompatAlertDialog show() {
            // A new dialog is built on each call, so calling show twice opens two dialogs from the
            // same params.
            CompatAlertDialog dialog = new CompatAlertDialog(context, themeResId);
            // Cancelable defaults to true in DialogParams.
            dialog.setCancelable(params.cancelable);
            dialog.setTitle(params.title);
            dialog.setMessage(params.message);
            // A button with null text is never added, so its listener is never attached.
            if (params.positiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
            }
            if (params.negativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
            }
            // Shown before it is returned, so the caller gets a visible dialog.
            dialog.show();
            return dialog;
        }
    }
}
