/*
 * Binder callback interface that receives a Status after sign-out, sign-in (together with the
 * signed-in account) or revoke; SignInServiceProxy2 passes it to the service.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface ISignInCallbacks extends IInterface {
    void onSignOut(Status status) throws RemoteException;

    void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException;

    void onRevoke(Status status) throws RemoteException;

}
