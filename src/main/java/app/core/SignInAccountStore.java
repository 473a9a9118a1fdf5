/*
 * Process-wide cache of the saved sign-in account and options. A lazily created singleton loads
 * both from SignInStorage. save and clear update the storage and the cached copy together under
 * the instance lock.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInAccountStore {
   final SignInStorage storage;
   GoogleSignInAccount account;
   GoogleSignInOptions options;
   private static SignInAccountStore instance;

   private SignInAccountStore(Context context) {
      this.storage = SignInStorage.getInstance(context);
      this.account = this.storage.getSavedAccount();
      this.options = this.storage.getSavedOptions();
   }

   /**
    * Creation is checked under the class lock, so concurrent first calls build only one instance.
    */
   private static SignInAccountStore getOrCreate(Context context) {
      SignInAccountStore current;
      synchronized(SignInAccountStore.class) {
         current = instance;
         if(current == null) {
            return instance = new SignInAccountStore(context);
         }
      }

      return current;
   }

   public static SignInAccountStore getInstance(Context context) {
      SignInAccountStore store;
      synchronized(SignInAccountStore.class) {
         // The application context is used, so the singleton does not keep a caller's activity
         // alive.
         store = getOrCreate(context.getApplicationContext());
      }

      return store;
   }

   public final void save(GoogleSignInOptions options, GoogleSignInAccount account) {
      synchronized(this) {
         // Storage is written before the cached fields, both inside the lock, so no other save or
         // clear can run between the two steps.
         this.storage.saveAccount(account, options);
         this.account = account;
         this.options = options;
      }
   }

   public final void clear() {
      synchronized(this) {
         this.storage.clear();
         this.account = null;
         this.options = null;
      }
   }
}
