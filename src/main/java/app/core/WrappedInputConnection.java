package app.core;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * An input connection whose surrounding-text deletes remove whole emoji; it tells the keyboard,
 * through the editor info, which emoji the app can show.
 */
final class WrappedInputConnection extends InputConnectionWrapper {
    private final TextView textView;

    WrappedInputConnection(TextView textView, InputConnection inputConnection, EditorInfo outAttrs) {
        // With mutable false, setTarget on this wrapper throws, so the target stays the given
        // connection.
        super(inputConnection, false);
        this.textView = textView;
        // EmojiCompat.get() throws if EmojiCompat is not configured, so the editor info is left
        // unchanged then.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // false means the lengths count chars; when EmojiCompat handles the delete, the wrapped
        // connection is not called.
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(),
                beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // true means the lengths count code points rather than chars.
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(),
                beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
