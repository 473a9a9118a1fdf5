package app.core;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The services' status callback: the service reports the outcome of a call as a Status.
 */
public interface StatusListener extends IInterface {
    void onResult(Status status) throws RemoteException;

    /** Receiving side: transaction 1 carries the Status. */
    abstract class Stub extends Fido2Stub implements StatusListener {
        public Stub() {
            // This descriptor has to match the interface token that the sender writes, or the call
            // is rejected.
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Returning false for any other code leaves it to the default handling.
            if (code != 1) {
                return false;
            }
            Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
            // The read is finished before onResult runs, so the parcel has been fully consumed
            // before the callback does anything.
            ParcelHelper.finishRead(data);
            onResult(status);
            return true;
        }
    }
}
