/*
 * Binder interface through which a sign-in result is delivered to a single callback.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallbacks extends IInterface {
    void onResult(ResultWithDetails result) throws RemoteException;
}
