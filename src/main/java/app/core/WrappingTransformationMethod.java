package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/** Runs the wrapped transformation first, then replaces emoji in its result once emoji are loaded. */
final class WrappingTransformationMethod implements TransformationMethod {
    private final TransformationMethod method;

    WrappingTransformationMethod(TransformationMethod method) {
        this.method = method;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source is returned untouched, and the wrapped method is not run
        // either.
        if (view.isInEditMode()) {
            return source;
        }
        // With a null method the source goes on as given.
        if (method != null) {
            source = method.getTransformation(source, view);
        }
        // Until loading has succeeded, text passes through without emoji replacement, and a null
        // result stays null.
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
        if (method != null) {
            method.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    /**
     * Returns the wrapped method, which may be null.
     */
    TransformationMethod getOriginalMethod() {
        return method;
    }
}
