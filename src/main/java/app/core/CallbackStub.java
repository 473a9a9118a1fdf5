/*
 * Receiving side of the update callback: after ServiceCallbackBase checks the interface token,
 * code 2 goes to onRequestInfo and code 3 to onCompleteUpdate, each with an optional bundle, while
 * other codes return false.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class CallbackStub extends ServiceCallbackBase implements UpdateCallback {
   @Override
   protected final boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
      Parcelable.Creator<Bundle> creator;
      Bundle bundle;
      switch(code) {
      case 2:
         creator = Bundle.CREATOR;
         // A zero presence int means the sender wrote no bundle, so the callback gets null.
         bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
         // Leftover bytes are rejected before the callback runs, so a payload with extra fields
         // never reaches it.
         ParcelUtils2.enforceFullyConsumed(data);
         this.onRequestInfo(bundle);
         return true;
      case 3:
         creator = Bundle.CREATOR;
         bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
         ParcelUtils2.enforceFullyConsumed(data);
         this.onCompleteUpdate(bundle);
         return true;
      default:
         return false;
      }
   }
}
