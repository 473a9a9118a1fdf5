/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel. It reads the object header, then walks the
 * tagged fields until the end offset, assigning each recognised field id to a local and skipping
 * the rest. Finally it passes all twelve values to the constructor.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class SignInAccountCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      // Every value has a default, so a field missing from the parcel stays null, or 0 for
      // versionCode and expirationTime.
      int versionCode = 0;
      String id = null;
      String idToken = null;
      String email = null;
      String displayName = null;
      Uri photoUrl = null;
      String serverAuthCode = null;
      long expirationTime = 0L;
      String obfuscatedId = null;
      ArrayList scopes = null;
      String givenName = null;
      String familyName = null;

      // The order of fields in the parcel does not matter; if an id appears twice, the later value
      // wins.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readTag(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            versionCode = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            id = ParcelReader.readString(parcel, header);
            break;
         case 3:
            idToken = ParcelReader.readString(parcel, header);
            break;
         case 4:
            email = ParcelReader.readString(parcel, header);
            break;
         case 5:
            displayName = ParcelReader.readString(parcel, header);
            break;
         case 6:
            photoUrl = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
            break;
         case 7:
            serverAuthCode = ParcelReader.readString(parcel, header);
            break;
         case 8:
            expirationTime = ParcelReader.readLong(parcel, header);
            break;
         case 9:
            obfuscatedId = ParcelReader.readString(parcel, header);
            break;
         case 10:
            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
            break;
         case 11:
            givenName = ParcelReader.readString(parcel, header);
            break;
         case 12:
            familyName = ParcelReader.readString(parcel, header);
            break;
         default:
            // Unknown field ids are skipped, so a parcel that carries extra fields can still be
            // read.
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      // For example, a parcel holding only fields 2 and 4 yields an account with id and email set,
      // versionCode 0, expirationTime 0 and every other value null.
      return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoogleSignInAccount[size];
   }
}
