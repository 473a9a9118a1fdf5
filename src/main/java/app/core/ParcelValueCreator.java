/*
 * Parcel creator that reads one object header, skips every field up to its end offset, and returns
 * a fresh ParcelableWrapper built from no parcel data.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelValueCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readTag(parcel);
         ParcelReader.getFieldId(header);
         ParcelReader.skipField(parcel, header);
      }

      ParcelReader.finishHeader(parcel, end);
      return new ParcelableWrapper();
   }

   @Override
   public final Object[] newArray(int size) {
      // Arrays are typed ParcelableWrapper to match what createFromParcel returns.
      return new ParcelableWrapper[size];
   }
}
