/*
 * Attaches emoji-processing hooks to an EditText. The constructor installs a HelperImpl, which
 * registers an EditTextWatcher on the view and sets the shared EditableFactory. Callers then pass
 * their key listeners and input connections through the wrap methods, and setEnabled forwards to
 * the watcher. HelperBase is the pass-through default.
 */
package app.core;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextHelper {
    private int maxLength = Integer.MAX_VALUE;
    private int count = 0;
    public final HelperBase wrapper;

    /**
     * Default behavior: every method returns its argument unchanged or does nothing, so callers
     * can use the wrapper field without checking its concrete type.
     */
    public static class HelperBase {

        HelperBase() {

        }

        public void setEnabled(boolean enabled) {

        }

        public KeyListener wrapKeyListener(KeyListener listener) {
            return listener;
        }

        public InputConnection wrapInputConnection(InputConnection inputConnection,
                                                   EditorInfo outAttrs) {
            return inputConnection;
        }

    }

    public EditTextHelper(EditText editText) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        } else {
            // The watcher starts with alwaysEnabled false, so its processing also waits until
            // EmojiCompat reports that it is configured.
            wrapper = new HelperImpl(editText, false);
        }
    }

    static class HelperImpl extends  HelperBase{

        private final EditText editText;
        private final EditTextWatcher watcher;

        HelperImpl(EditText editText, boolean isEnabled) {
            this.editText = editText;
            watcher = new EditTextWatcher(editText, isEnabled);
            editText.addTextChangedListener(watcher);
            // From here on, editables created for this view come from EditableFactory rather than
            // the platform default.
            editText.setEditableFactory(EditableFactory.getInstance());
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener listener) {
            // An already-wrapped listener comes back as is, so repeated calls do not stack
            // wrappers; null stays null, and NumberKeyListener instances are returned unwrapped.
            if (listener instanceof WrappedKeyListener) {
                return listener;
            } else  {
                if (listener == null) {
                    return null;
                }
                if (listener instanceof NumberKeyListener) {
                    return listener;
                }
                return new WrappedKeyListener(listener);
            }
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection inputConnection,
                                                   EditorInfo outAttrs) {
            // The same guard against double wrapping applies here; any other connection is wrapped
            // together with this helper's EditText and the editor info.
            if (inputConnection instanceof WrappedInputConnection) {
                return inputConnection;
            } else {
                return new WrappedInputConnection(editText, inputConnection, outAttrs);
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            watcher.setEnabled(enabled);
        }
    }
}
