/*
 * Client-side proxy for the sign-in service binder. signIn writes the request and the callbacks
 * into a request parcel and sends them as transaction 12.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy3 extends ProxyBase implements IInterface {
    SignInServiceProxy3(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInRequest2 request, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeParcelable(data, request);
        // The callbacks are written as a binder, so the service can call back across processes.
        ParcelHelper.writeStrongInterface(data, callbacks);
        transact(12, data);
    }
}
