package app.core;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the fused location provider's call callback: transaction 1 carries the
 * result, 2 says the service is finished with the call.
 */
public abstract class ServiceCallback extends Fido2Stub {
    public ServiceCallback() {
        // This descriptor names the interface the remote side calls, so it has to match that
        // interface exactly.
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    public abstract void onResult(ServiceResult serviceResult) throws RemoteException;

    public abstract void onFinished() throws RemoteException;

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ServiceResult result = ParcelHelper.readParcelable(data, ServiceResult.CREATOR);
            // The parcel is read in full before onResult runs.
            ParcelHelper.finishRead(data);
            onResult(result);
        } else if (code == 2) {
            onFinished();
        } else {
            // False reports that this stub did not handle the code.
            return false;
        }
        // Both handled codes return true; no reply is written.
        return true;
    }
}
