/*
 * Client-side binder proxy for the ISignInService descriptor. Each call writes the callbacks
 * binder and then the options into a request parcel, and sends it with its own transaction code.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy2 extends ProxyBase implements IInterface {
   SignInServiceProxy2(IBinder binder) {
      super(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
   }

   public final void silentSignIn(ISignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
         Parcel parcel = this.obtainRequestParcel();
         // Code 102 is used for silentSignIn and 103 for signIn; writing the binder first and the
         // options second must match the order in which the receiving side reads them.
         int code = 102;
         ParcelHelper.writeBinder(parcel, callbacks);
         ParcelHelper.writeParcelable(parcel, options);
         this.transact(code, parcel);
   }

   public final void signIn(ISignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
         Parcel parcel = this.obtainRequestParcel();
         int code = 103;
         ParcelHelper.writeBinder(parcel, callbacks);
         ParcelHelper.writeParcelable(parcel, options);
         this.transact(code, parcel);
   }
}
