/*
 * Single-method interface for objects that supply an InputConnection on request.
 */
package app.core;

import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
    public InputConnection createInputConnection();
}
