package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Receiving side of the module install callbacks: each transaction carries the call's Status and
 * its result (1 availability, 2 install response, 3 install intent, 4 status only).
 */
public abstract class InstallStatusCallbackBase extends Fido2Stub implements InstallStatusCallback {
    public InstallStatusCallbackBase() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes outside 1 to 4 are not handled here, and returning false reports the transaction
        // as unhandled.
        if (code < 1 || code > 4) {
            return false;
        }
        // Every code starts with the Status, so it is read first; each read must follow the order
        // in which the sender wrote the values.
        Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
        if (code == 1) {
            ModuleInstallRequest availability = ParcelHelper.readParcelable(data, ModuleInstallRequest.CREATOR);
            // The read is finished before the callback runs, so the callback never sees a
            // half-read parcel.
            ParcelHelper.finishRead(data);
            onRequest(status, availability);
        } else if (code == 2) {
            ModuleInstallResponse response = ParcelHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
            ParcelHelper.finishRead(data);
            onResponse(status, response);
        } else if (code == 3) {
            Resolution resolution = ParcelHelper.readParcelable(data, Resolution.CREATOR);
            ParcelHelper.finishRead(data);
            onResolution(status, resolution);
        } else {
            // Code 4 carries only the Status, so nothing more is read.
            ParcelHelper.finishRead(data);
            onComplete(status);
        }
        return true;
    }
}
