/*
 * Client-side base for binder calls. Subclasses get a request parcel stamped with the interface
 * descriptor, send it through transact, and then keep or discard the reply. Every helper recycles
 * the request parcel, so callers must not touch it afterwards.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Fido2BinderProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  public Fido2BinderProxy(IBinder iBinder, String str) {
    binder = iBinder;
    descriptor = str;
  }

  protected final Parcel newRequestParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(descriptor);
    return obtain;
  }

  protected final Parcel transactAndReadReply(int i, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      // Flag 0 makes the call synchronous. readException rethrows any exception the remote side
      // wrote into the reply.
      binder.transact(i, parcel, obtain, 0);
      obtain.readException();
      return obtain;
    } catch (RuntimeException e) {
      // On failure the reply is recycled here. On success the caller owns the returned reply and
      // must recycle it.
      obtain.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
  }

  protected final void transactVoid(int i, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      binder.transact(i, parcel, obtain, 0);
      obtain.readException();
    } finally {
      parcel.recycle();
      obtain.recycle();
    }
  }

  @Override // android.os.IInterface
  public final IBinder asBinder() {
    return binder;
  }
}
