/*
 * Binder base for callbacks: the constructor attaches this object under the callback descriptor,
 * so local interface queries return it directly, and onTransact checks the caller's interface
 * token before passing transactions to dispatchTransaction, which subclasses override.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceCallbackBase extends Binder implements IInterface {
   protected boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
      throw null;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // A mismatched token makes enforceInterface throw, so nothing is dispatched.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data);
   }

   protected ServiceCallbackBase() {
      this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
   }
}
