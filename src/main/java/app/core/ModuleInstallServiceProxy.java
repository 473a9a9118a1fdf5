/*
 * Client-side binder proxy for the module install service. Each method writes its arguments into a
 * request parcel in a fixed order and sends them as one numbered transaction.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleInstallServiceProxy extends ProxyBase implements IInterface {
    public final void fetchStatus(StatusListener statusCallbacks, InstallStatusListener installStatusListener) throws RemoteException {
        Parcel obtainParcel = obtainRequestParcel();
        // Transaction 6 carries the status callback and then the install listener; the remote side
        // reads them in this order.
        ParcelHelper.writeParcelable(obtainParcel, statusCallbacks);
        ParcelHelper.writeParcelable(obtainParcel, installStatusListener);
        transact(6, obtainParcel);
    }

    public final void installModules(InstallStatusCallback installStatusCallback, ModuleInstallRequestSet moduleInstallRequestSet, InstallStatusListener installStatusListener) throws RemoteException {
        Parcel obtainParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainParcel, installStatusCallback);
        // Transaction 2 carries the callback, the request set and the listener in this order. The
        // request set is written with the nullable variant.
        ParcelHelper.writeNullableParcelable(obtainParcel, moduleInstallRequestSet);
        ParcelHelper.writeParcelable(obtainParcel, installStatusListener);
        transact(2, obtainParcel);
    }

    ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
