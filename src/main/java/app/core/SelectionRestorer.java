package app.core;

import android.text.Selection;
import android.text.Spannable;

/** Puts a selection read before emoji processing back on the processed text. */
final class SelectionRestorer {
    private SelectionRestorer() {
    }

    /** A negative bound is one that was not set: with both unset the text keeps no selection. */
    static void restore(Spannable text, int start, int end) {
        // Both bounds set: the range from start to end is selected.
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
