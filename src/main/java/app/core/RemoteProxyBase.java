package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote interface: each call starts with the interface token, and an exception
 * the other side wrote back is thrown here.
 */
public class RemoteProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The receiving stub checks this token before any argument, so it must be written first.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Makes the call and returns the reply, which the caller recycles.
     */
    protected final Parcel sendTransactionForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call blocking: it returns once the other side has written the
            // reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows here an exception the other side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is recycled in every case, so callers must not use it after this
            // call.
            data.recycle();
        }
    }

    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        sendTransactionForReply(code, data).recycle();
    }

    /**
     * A one-way call: returns without waiting for the other side, and no reply is read.
     */
    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY with a null reply: nothing is read back, so an exception on the other
            // side is not seen here.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
