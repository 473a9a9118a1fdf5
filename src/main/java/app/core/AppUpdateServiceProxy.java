/*
 * Client-side proxy for the update service: each call writes the package name, a 1 flag, the
 * extras bundle and the callback binder, then sends them one-way through the base class, and
 * results arrive later on the callback.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends BaseServiceProxy implements AppUpdateService {
   @Override
   public final void completeUpdate(String packageName, Bundle extras, UpdateCallback callback) throws RemoteException {
      Parcel parcel = this.obtainRequestParcel();
      parcel.writeString(packageName);
      // The 1 tells the reader a non-null bundle follows; extras is written without a null check,
      // so null extras throws NullPointerException here.
      parcel.writeInt(1);
      extras.writeToParcel(parcel, 0);
      parcel.writeStrongBinder((IBinder)callback);
      // Code 3 is the complete-update request. requestUpdateInfo below uses code 2.
      this.transactAndRecycle(3, parcel);
   }

   @Override
   public final void requestUpdateInfo(String packageName, Bundle extras, UpdateCallback callback) throws RemoteException {
      Parcel parcel = this.obtainRequestParcel();
      parcel.writeString(packageName);
      parcel.writeInt(1);
      extras.writeToParcel(parcel, 0);
      parcel.writeStrongBinder((IBinder)callback);
      this.transactAndRecycle(2, parcel);
   }

   AppUpdateServiceProxy(IBinder binder) {
      super(binder);
   }
}
