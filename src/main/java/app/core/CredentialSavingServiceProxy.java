/*
 * Binder proxy for the credential saving interface, with a single call that writes an interface
 * argument and then a parcelable, and transacts with code 2.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class CredentialSavingServiceProxy extends ProxyBase implements IInterface {

    CredentialSavingServiceProxy(final IBinder delegate) {
        super(delegate, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }

    public final void save(final SaveRequest request, final SaveResponse intentCallback) throws RemoteException {
        var parcel = obtainRequestParcel();
        // The first argument goes as an interface binder and the second as a parcelable; the
        // service reads them in this order.
        ParcelHelper.writeStrongInterface(parcel, request);
        ParcelHelper.writeParcelable(parcel, intentCallback);
        transact(2, parcel);
    }
}
