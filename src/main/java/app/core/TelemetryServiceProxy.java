package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for the client telemetry service.
 */
final class TelemetryServiceProxy extends ProxyBase {
    TelemetryServiceProxy(IBinder binder) {
        // The descriptor is written as the interface token of every request parcel this proxy
        // sends.
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    final void sendRequest(ConnectionBatch batch) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeParcelable(data, batch);
        // The batch travels as the single Parcelable in the request parcel.
        transact(1, data);
    }
}
