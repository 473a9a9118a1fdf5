/*
 * Base for dialogs that edit a DialogPreference: on first creation it copies the preference's
 * title, button texts, message, layout and icon into fields, saves them in the instance state, and
 * restores them after recreation. It builds an AppAlertDialog from these fields. A button click
 * records which button was pressed, and dismissal then tells the subclass through onDialogClosed
 * whether that was the positive button. The target fragment must implement
 * DialogPreference.INotificationSideChannel, or onCreate throws.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.TextView;
import androidx.preference.DialogPreference;

public abstract class BasePreferenceDialogFragment extends BaseDialogFragment implements DialogInterface.OnClickListener {
    private CharSequence title;
    private CharSequence negativeText;
    private CharSequence positiveText;
    /**
     * Holds the id of the last button clicked; it is reset to -2 (DialogInterface.BUTTON_NEGATIVE)
     * each time the dialog is built.
     */
    private int dialogResult;
    /**
     * Kept as a BitmapDrawable so that its Bitmap can be put in the saved-state Bundle.
     */
    private BitmapDrawable icon;
    /**
     * A value of 0 means no custom body, and the message is then passed to the builder instead.
     */
    private int layoutRes;
    /**
     * Set only on a fresh create; after a restore it stays null until getPreference looks it up.
     */
    private DialogPreference preference;
    private CharSequence message;

    /**
     * Runs after the default title, icon, buttons and body are set and just before create, so an
     * override can replace any of them.
     */
    protected void onPrepareDialogBuilder(AppAlertDialog.Builder builder) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseFragment targetFragment = this.getTargetFragment();
        if (targetFragment instanceof DialogPreference.INotificationSideChannel) {
            DialogPreference.INotificationSideChannel target = (DialogPreference.INotificationSideChannel) targetFragment;
            this.requireArguments().getString("key");
            // On recreation the display values come back from the Bundle rather than from the
            // preference, so the preference field stays unset here.
            if (savedInstanceState != null) {
                this.title = savedInstanceState.getCharSequence("PreferenceDialogFragment.title");
                this.positiveText = savedInstanceState.getCharSequence("PreferenceDialogFragment.positiveText");
                this.negativeText = savedInstanceState.getCharSequence("PreferenceDialogFragment.negativeText");
                this.message = savedInstanceState.getCharSequence("PreferenceDialogFragment.message");
                this.layoutRes = savedInstanceState.getInt("PreferenceDialogFragment.layout", 0);
                Bitmap bitmap = (Bitmap) savedInstanceState.getParcelable("PreferenceDialogFragment.icon");
                if (bitmap != null) {
                    this.icon = new BitmapDrawable(this.getResources(), bitmap);
                }

            } else {
                this.preference = (DialogPreference) target.w_();
                DialogPreference pref = this.preference;
                this.title = pref.cancel;
                this.positiveText = pref.INotificationSideChannelStubProxy;
                this.negativeText = pref.notify_4;
                this.message = pref.INotificationSideChannel_4;
                this.layoutRes = pref.cancelAll_4;
                Drawable icon = pref.INotificationSideChannelDefault;
                // For example, a drawable with a 24 by 24 intrinsic size becomes a 24 by 24
                // ARGB_8888 bitmap; a null icon or one that is already a BitmapDrawable skips this
                // step.
                if (icon != null && !(icon instanceof BitmapDrawable)) {
                    // Render any other drawable into a bitmap so it can be kept as a BitmapDrawable
                    Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    icon.draw(canvas);
                    this.icon = new BitmapDrawable(this.getResources(), bitmap);
                    return;
                }

                // Here the icon is either null or already a BitmapDrawable, so the cast holds.
                this.icon = (BitmapDrawable) icon;
            }
        } else {
            throw new IllegalStateException("Target fragment must implement TargetFragment interface");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("PreferenceDialogFragment.title", this.title);
        outState.putCharSequence("PreferenceDialogFragment.positiveText", this.positiveText);
        outState.putCharSequence("PreferenceDialogFragment.negativeText", this.negativeText);
        outState.putCharSequence("PreferenceDialogFragment.message", this.message);
        outState.putInt("PreferenceDialogFragment.layout", this.layoutRes);
        // The icon is saved as its Bitmap; with no icon the key is absent, and the restore in
        // onCreate leaves the field null.
        BitmapDrawable icon = this.icon;
        if (icon != null) {
            outState.putParcelable("PreferenceDialogFragment.icon", icon.getBitmap());
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dismissing without pressing a button, for example by pressing back, leaves this value,
        // so onDialogClosed receives false.
        this.dialogResult = -2;
        AppAlertDialog.Builder builder = new AppAlertDialog.Builder(this.requireContext());
        builder.params.title = this.title;
        builder.params.icon = this.icon;
        builder.params.positiveButtonText = this.positiveText;
        builder.params.positiveButtonListener = this;
        builder.params.negativeButtonText = this.negativeText;
        builder.params.negativeButtonListener = this;
        // With a custom layout, the message is written into that view's android.R.id.message and
        // not also passed to the builder.
        View view = this.createDialogView(this.requireContext());
        if (view != null) {
            this.bindMessage(view);
            builder.params.view = view;
            builder.params.viewLayoutResId = 0;
            builder.params.viewSpacingSpecified = false;
        } else {
            builder.params.message = this.message;
        }

        this.onPrepareDialogBuilder(builder);
        AppAlertDialog dialog = builder.create();
        // The keyboard is requested only after create, once the dialog and its window exist.
        if (this.needsInputMethod()) {
            this.applyImeInsets(dialog);
        }

        return dialog;
    }

    /**
     * Covers the restored case, where onCreate never set the field, by taking the preference from
     * the target fragment on first use.
     */
    public DialogPreference getPreference() {
        if (this.preference == null) {
            this.requireArguments().getString("key");
            this.preference = (DialogPreference) ((DialogPreference.INotificationSideChannel) this.getTargetFragment()).w_();
        }

        return this.preference;
    }

    private void applyImeInsets(Dialog dialog) {
        Window window = dialog.getWindow();
        // API 30 and later use the window's WindowInsetsController; older versions fall back to
        // the fallbackImeHandling hook, which does nothing unless overridden.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeHelper.showIme(window);
        } else {
            this.fallbackImeHandling();
        }

    }

    /**
     * Returns null when layoutRes is 0; otherwise the layout is inflated with no parent, so the
     * layout params on its root are not applied.
     */
    protected View createDialogView(Context context) {
        int layout = this.layoutRes;
        if (layout == 0) {
            return null;
        } else {
            LayoutInflater inflater = this.getLayoutInflater();
            View view = inflater.inflate(layout, null);
            return view;
        }
    }

    protected void bindMessage(View view) {
        View messageView = view.findViewById(android.R.id.message);
        if (messageView != null) {
            CharSequence msg = this.message;
            int newVisibility;
            // TextUtils.isEmpty is true for null and for empty text, and then the view is hidden
            // with 8 (View.GONE); otherwise it is shown with 0 (View.VISIBLE), and the text is set
            // only if the view is a TextView.
            if (!TextUtils.isEmpty(msg)) {
                if (messageView instanceof TextView) {
                    ((TextView) messageView).setText(msg);
                }

                newVisibility = 0;
            } else {
                newVisibility = 8;
            }

            if (messageView.getVisibility() != newVisibility) {
                messageView.setVisibility(newVisibility);
            }
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialogResult = which;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // -1 is DialogInterface.BUTTON_POSITIVE; any other recorded button reports false.
        this.onDialogClosed(this.dialogResult == -1);
    }

    protected boolean needsInputMethod() { return false; }
    protected void fallbackImeHandling() {}
    /**
     * Called on each dismissal, with true only when the last button pressed was the positive one.
     */
    public abstract void onDialogClosed(boolean positiveResult);

    /**
     * Holds the API 30 call, which is reached only from behind the SDK check in applyImeInsets.
     */
    static class ImeHelper {
        static void showIme(Window window) {
            window.getDecorView().getWindowInsetsController().show(WindowInsets.Type.ime());
        }
    }
}
