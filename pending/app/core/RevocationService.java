/*
 * Binder service that lets only a Google Play services caller clear or revoke the saved sign-in.
 * Each entry point first checks the calling UID and throws SecurityException for any other caller.
 */
package app.core;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class RevocationService extends RevocationServiceStub {
   private final Context context;

   public RevocationService(Context context) {
      this.context = context;
   }

   private final void enforceGooglePlayCaller() {
      if(!GmsPackageChecker.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
         int callingUid = Binder.getCallingUid();
         StringBuilder message = new StringBuilder(42);
         message.append("Calling UID ");
         message.append(callingUid);
         message.append(" is not Google Play services.");
         throw new SecurityException(message.toString());
      }
   }

   @Override
   public final void signOut() {
      this.enforceGooglePlayCaller();
      SignInAccountStore.getInstance(this.context).clear();
   }

   @Override
   public final void revokeAccess() {
      this.enforceGooglePlayCaller();
      SignInStorage storage = SignInStorage.getInstance(this.context);
      GoogleSignInAccount account = storage.getSavedAccount();
      GoogleSignInOptions options = GoogleSignInOptions.notify;
      // With no saved account, the default GoogleSignInOptions.notify is kept, and the client
      // below only signs out instead of revoking.
      if(account != null) {
         options = storage.getSavedOptions();
      }

      // The client is built from the options chosen above, so a revoke uses the saved
      // configuration and a sign-out uses the default one.
      AccountClient client = SignInClientFactory.create(this.context, options);
      if(account != null) {
         client.revoke();
      } else {
         client.signOut();
      }

   }
}
