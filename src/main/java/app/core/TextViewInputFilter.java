package app.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Replaces emoji in text typed or set into a TextView. Before emoji are loaded it lets the text
 * through and processes the view's whole text once loading ends.
 */
final class TextViewInputFilter implements InputFilter {
    private final TextView textView;
    private EmojiCompat.InitCallback initCallback;

    TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        // Returning early in the layout editor keeps the preview from reaching EmojiCompat.get().
        if (textView.isInEditMode()) {
            return source;
        }
        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // The view's own text set again as a whole was processed when it was set first.
                boolean process = !(dstart == 0 && dend == 0 && dest.length() == 0
                        && source == textView.getText());
                if (process && source != null) {
                    // Only the replaced range from start to end is processed. When that range
                    // covers the whole source, the source is passed as is instead of copied.
                    CharSequence text = start == 0 && end == source.length()
                            ? source : source.subSequence(start, end);
                    // The returned text replaces the range from dstart to dend in dest.
                    return EmojiCompat.get().process(text, 0, text.length());
                }
                return source;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                // Text typed now passes through unprocessed. The callback later reprocesses the
                // view's whole text, so this text is caught then.
                EmojiCompat.get().registerInitCallback(getInitCallback());
                return source;
            // Any other state, such as a failed load, lets the text through unprocessed.
            default:
                return source;
        }
    }

    private EmojiCompat.InitCallback getInitCallback() {
        // The callback is made once and kept, so repeated calls while loading reuse the same one.
        if (initCallback == null) {
            initCallback = new LoadedCallback(textView, this);
        }
        return initCallback;
    }

    /** Holds the view weakly, so a pending load does not keep it alive. */
    private static final class LoadedCallback extends EmojiCompat.InitCallback {
        private final Reference<TextView> viewRef;
        /**
         * The filter is held weakly too, so once it is collected, hasFilter reports false.
         */
        private final Reference<TextViewInputFilter> filterRef;

        LoadedCallback(TextView textView, TextViewInputFilter filter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = viewRef.get();
            // Nothing is done if the view is gone, the filter was removed, or the view is
            // detached.
            if (textView == null || !hasFilter(textView) || !textView.isAttachedToWindow()) {
                return;
            }
            CharSequence result = EmojiCompat.get().process(textView.getText());
            // The selection is read from the processed text before setText and applied again
            // afterwards.
            int start = Selection.getSelectionStart(result);
            int end = Selection.getSelectionEnd(result);
            textView.setText(result);
            if (result instanceof Spannable) {
                SelectionRestorer.restore((Spannable) result, start, end);
            }
        }

        /** The filter may have been taken off the view while emoji were loading. */
        private boolean hasFilter(TextView textView) {
            InputFilter filter = filterRef.get();
            if (filter == null) {
                return false;
            }
            for (InputFilter current : textView.getFilters()) {
                if (current == filter) {
                    return true;
                }
            }
            return false;
        }
    }
}
