/*
 * Runs EmojiCompat processing on text as it is typed into an EditText. onTextChanged handles only
 * changes that do not shrink the text, and only on Spannable text. Once EmojiCompat is loaded, it
 * processes just the changed range. While loading is pending, it registers one lazily created
 * callback that later reprocesses the whole editable and restores the selection. setEnabled drops
 * that callback and reprocesses the current text when re-enabling.
 */
package app.core;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EditTextWatcher implements TextWatcher {

    /**
     * Passed as the last two arguments of each range process call; nothing in this class changes
     * them after initialization.
     */
    private int lastStart = Integer.MAX_VALUE;
    private int lastEnd = 0;
    private final EditText editText;
    private final boolean alwaysEnabled;
    private boolean enabled;
    private EmojiCompat.InitCallback proxy;

    EditTextWatcher(EditText editText, boolean alwaysEnabled) {
        this.editText = editText;
        this.alwaysEnabled = alwaysEnabled;
        this.enabled = true;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int beforeLength,
                                    int count) {
        if (editText.isInEditMode()) {
            return;
        }

        if (shouldSkip()) {
            return;
        }

        // Deletions are skipped: replacing 3 characters with 1 gives beforeLength 3 > count 1 and
        // returns here.
        if (beforeLength > count) {
            return;
        }

        if (!(charSequence instanceof Spannable)) {
            return;
        }

        final int loadState = EmojiCompat.get().getLoadState();
        // States 0 and 3 fall out of the switch to register the init callback; state 1 processes
        // only the inserted range, e.g. start 4 and count 2 covers indices 4 to 6; any other state
        // returns without work.
        switch (loadState) {
            case 0:
            case 3:
                // wait for the callback
                break;
            case 1:
                final Spannable spannable = (Spannable) charSequence;
                final int end = start + count;
                EmojiCompat.get().process(spannable, start, end, lastStart,
                        lastEnd);
                return;
            default:
                return;
        }

        EmojiCompat.get().registerInitCallback(getProxy());

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    private boolean shouldSkip() {
        return !enabled || (!alwaysEnabled && !EmojiCompat.isConfigured());
    }

    private EmojiCompat.InitCallback getProxy() {
        if (proxy == null) {
            // Created once and reused, so every registration passes the same callback object, and
            // setEnabled can unregister it.
            proxy = new EditTextProxy(editText);
        }
        return proxy;
    }

    /*
     * Enables or disables processing for this EditText.
     */
    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            if (proxy != null) {
                // The pending callback is removed on each toggle, so a watcher that was disabled
                // is not reprocessed when loading finishes.
                EmojiCompat.get().unregisterInitCallback(proxy);
            }
            this.enabled = enabled;
            if (enabled) {
                // Edits made while disabled were skipped by shouldSkip, so re-enabling processes
                // the whole text at once.
                restoreSelection(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    static void restoreSelection(EditText editText, int loadType) {
        // Acts only when the load state is 1 and the view is attached; the selection is read
        // before processing and reapplied afterwards, because processing may change the spans that
        // carry it.
        if (loadType == 1
                && editText != null && editText.isAttachedToWindow()) {
            final Editable text = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(text);
            final int selectionEnd = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            SelectionRestorer.restore(text, selectionStart, selectionEnd);
        }
    }

    static class EditTextProxy extends
            EmojiCompat.InitCallback {
        private final Reference<EditText> editTextRef;

        EditTextProxy(EditText editText) {
            // The weak reference keeps the registered callback from holding the EditText; if the
            // view has been collected, get() yields null and restoreSelection does nothing.
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final EditText editText = editTextRef.get();
            // Passes 1 so the load-state check in restoreSelection succeeds now that
            // initialization has finished.
            restoreSelection(editText, 1);
        }
    }

}
