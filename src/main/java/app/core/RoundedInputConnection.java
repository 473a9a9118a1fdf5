/*
 * InputConnection with an added closeConnection method.
 */
package app.core;

import android.view.inputmethod.InputConnection;

public interface RoundedInputConnection extends InputConnection {
    void closeConnection();
}
