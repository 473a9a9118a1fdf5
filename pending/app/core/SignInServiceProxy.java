/*
 * Client-side binder proxy for the sign-in identity interface. Each method builds a request parcel
 * headed by the interface token, writes its two arguments in order, and sends them through
 * ProxyBase.transact under a fixed code.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SignInServiceProxy extends ProxyBase implements IInterface {

    SignInServiceProxy(final IBinder delegate) {
        super(delegate, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }

    public final void authenticate(final ResultCallback resultCallback, final AuthResponse authresponse) throws RemoteException {
        var parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        ParcelHelper.writeParcelable(parcel, authresponse);
        // Transaction codes 1, 2 and 3 select the remote method, so each must match the service's
        // numbering and the argument order written above.
        transact(1, parcel);
    }

    public final void requestWithType(final RequestCallback callback, final String requestJson) throws RemoteException {
        var parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, callback);
        parcel.writeString(requestJson);
        transact(2, parcel);
    }

    public final void signIn(final SignInRequest request, final ConfigParcelable config) throws RemoteException {
        var parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, request);
        ParcelHelper.writeParcelable(parcel, config);
        transact(3, parcel);
    }
}
