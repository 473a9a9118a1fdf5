/*
 * Binder stub that unmarshals incoming status transactions and hands each decoded
 * ModuleInstallStatus to onStatus.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstallStatusListenerStub extends Fido2Stub implements InstallStatusListener {
    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled. Returning false for any other code reports that this
        // stub did not consume it.
        if (transactionId != 1) {
            return false;
        }
        ModuleInstallStatus status = (ModuleInstallStatus) ParcelHelper.readParcelable(parcel, ModuleInstallStatus.CREATOR);
        ParcelHelper.finishRead(parcel);
        onStatus(status);
        return true;
    }

    public InstallStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }
}
