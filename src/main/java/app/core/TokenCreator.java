/*
 * Creator for RequestOptions: it reads the safe-parcel header, keeps the string in field 2 as the
 * token, skips other fields and builds RequestOptions from the result.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      // If field 2 is absent the token stays null; if field 2 repeats, the last one wins.
      String token = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readTag(parcel);
         if(ParcelReader.getFieldId(header) != 2) {
            ParcelReader.skipField(parcel, header);
         } else {
            token = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new RequestOptions(token);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RequestOptions[size];
   }
}
