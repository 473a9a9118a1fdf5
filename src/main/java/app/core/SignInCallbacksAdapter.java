/*
 * No-op SignInCallbacks implementation: a result passed to onResult is ignored.
 */
package app.core;

import android.os.RemoteException;

public class SignInCallbacksAdapter extends SignInCallbacksStub {
    @Override
    public void onResult(ResultWithDetails result) throws RemoteException {
    }
}
