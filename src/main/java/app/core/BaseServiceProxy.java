/*
 * Shared plumbing for binder proxies: every request parcel starts with the fixed interface
 * descriptor as its token, and every send is one-way with no reply parcel. Callers obtain the
 * parcel here, fill it, then pass it to transactAndRecycle, which recycles it even if transact
 * throws.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceProxy implements IInterface {
   private final String descriptor;
   private final IBinder binder;

   protected final Parcel obtainRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   protected final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
      try {
         this.binder.transact(code, parcel, (Parcel)null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected BaseServiceProxy(IBinder binder) {
      this.binder = binder;
      this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
   }
}
