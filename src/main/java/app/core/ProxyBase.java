/*
 * Base for binder proxies. obtainRequestParcel starts a request with the interface token, and
 * subclasses append their arguments. transact then sends the request synchronously, rethrows any
 * exception the remote side wrote into the reply, and recycles both parcels.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final IBinder binder;
    private final String interfaceDescriptor;

    public final Parcel obtainRequestParcel() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.interfaceDescriptor);
        return obtain;
    }

    public final void transact(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            // The request parcel is recycled here, so callers must not touch it after transact
            // returns or throws.
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public ProxyBase(final IBinder binder, final String interfaceDescriptor) {
        super();
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }
}
