package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface behind ParcelableResultReceiver: a result code and a bundle, sent one way.
 */
public interface RemoteResultReceiver extends IInterface {
    void onResultReceived(int code, Bundle bundle) throws RemoteException;

    /** Receiving side: transaction 1 carries the code and, after a presence flag, the bundle. */
    abstract class Stub extends Binder implements RemoteResultReceiver {
        /**
         * Both sides use this string; the Proxy writes it as the interface token and onTransact
         * enforces it.
         */
        static final String DESCRIPTOR = "app.core.RemoteResultReceiver";

        public Stub() {
            // Lets queryLocalInterface(DESCRIPTOR) return this object to callers in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code, including the platform's own transactions, is left to Binder.
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // A 0 flag means the sender passed a null bundle; this read order must match the
            // Proxy's write order.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onResultReceived(resultCode, bundle);
            // No reply is written, since the Proxy sends this call one way.
            return true;
        }

        /** Sending side for a receiver in another process. */
        static final class Proxy implements RemoteResultReceiver {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResultReceived(int code, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One way: returns without waiting, so a failure inside the receiver never
                    // comes back to the sender.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
