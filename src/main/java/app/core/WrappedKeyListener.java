package app.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Lets a key press delete a whole emoji first; every other key event goes to the wrapped
 * listener.
 */
final class WrappedKeyListener implements KeyListener {
    private final KeyListener listener;

    WrappedKeyListener(KeyListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInputType() {
        return listener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // Emoji handling goes first, and the wrapped listener sees the key only if that returns
        // false.
        return EmojiCompat.handleOnKeyDown(content, keyCode, event)
                || listener.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        // Only key-down is intercepted; key-up, other key events and meta state pass straight
        // through.
        return listener.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return listener.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        listener.clearMetaKeyState(view, content, states);
    }
}
