package app.core;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Receiving side of the location status callback: transaction 1 carries the Status and the
 * location.
 */
public abstract class LastLocationResultCallbackBase extends Fido2Stub implements ClientBinder {
    public LastLocationResultCallbackBase() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false leaves any other transaction code unhandled here.
        if (code != 1) {
            return false;
        }
        // Status is read before Location. Reading the fields out of order would misread the
        // parcel.
        Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
        Location location = ParcelHelper.readParcelable(data, Location.CREATOR);
        // Called only after every field has been read.
        ParcelHelper.finishRead(data);
        onLastLocation(status, location);
        return true;
    }
}
