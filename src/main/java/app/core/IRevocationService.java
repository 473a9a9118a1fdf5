/*
 * Binder interface with signOut and revokeAccess, dispatched by RevocationServiceStub and
 * implemented by RevocationService.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRevocationService extends IInterface {
    void signOut() throws RemoteException;
    void revokeAccess() throws RemoteException;
}
