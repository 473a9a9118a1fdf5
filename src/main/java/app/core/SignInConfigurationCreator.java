/*
 * Rebuilds a SignInConfiguration from a safe-parcel. It takes the consumer package from field 2
 * and the GoogleSignInOptions from field 5, and skips any other field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      // Both values stay null when their field is missing, and a repeated field keeps its last
      // value.
      String consumerPackage = null;
      GoogleSignInOptions options = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readTag(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if(fieldId != 2) {
            if(fieldId != 5) {
               ParcelReader.skipField(parcel, header);
            } else {
               // The options are read with GoogleSignInOptions.CREATOR, so that type's parcel
               // layout governs this nested field.
               options = ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
         } else {
            consumerPackage = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new SignInConfiguration(consumerPackage, options);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SignInConfiguration[size];
   }
}
