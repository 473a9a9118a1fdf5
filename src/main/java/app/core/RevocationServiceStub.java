/*
 * Binder stub registered under the IRevocationService descriptor. It maps incoming transaction
 * codes onto the IRevocationService methods that a subclass implements.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends Fido2Stub implements IRevocationService {

    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    // Routes transaction code 1 to revokeAccess and 2 to signOut.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1:
                this.revokeAccess();
                return true;
            case 2:
                this.signOut();
                return true;
            default:
                // Any other code returns false without calling either method; the data and reply
                // parcels are never read or written.
                return false;
        }
    }
}
