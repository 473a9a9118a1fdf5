/*
 * Service-side base binder that registers itself as the local interface for its descriptor and
 * sends incoming transactions to dispatchTransaction for subclasses to handle.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Fido2Stub extends Binder implements IInterface {
  public Fido2Stub(String str) {
    attachInterface(this, str);
  }

  @Override // android.os.Binder
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Codes above 0xFFFFFF are system transactions and go to Binder first. User codes must carry a
    // matching interface token, or enforceInterface throws.
    if (i > 16777215) {
      if (super.onTransact(i, parcel, parcel2, i2)) {
        return true;
      }
    } else {
      parcel.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(i, parcel, parcel2, i2);
  }

  protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    throw null;
  }

  @Override // android.os.IInterface
  public final IBinder asBinder() {
    return this;
  }

}
