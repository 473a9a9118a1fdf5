/*
 * Parcelable.Creator that rebuilds a NotificationRequest.Flag by reading a Parcel's fields up to
 * the end position returned by the object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagLabelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int dataEnd = ParcelReader.readObjectHeader(parcel);
    String label = null;
    boolean flag = false;

    // Field 1 sets flag and field 2 sets label, and any other id is skipped. A repeated id keeps
    // its last value. Absent fields leave flag false and label null.
    while(parcel.dataPosition() < dataEnd) {
      int header = ParcelReader.readFieldHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      switch (fieldId)  {
         case 1:
            flag = ParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            label = ParcelReader.readString(parcel, header);
            break;
         default:
            ParcelReader.skipField(parcel, header);
      }
    }

    ParcelReader.ensureAtEnd(parcel, dataEnd);
    NotificationRequest.Flag result = new NotificationRequest.Flag(flag, label);
    return result;
  }

  @Override
  public final Object[] newArray(int size) {
    // Elements start out null.
    NotificationRequest.Flag[] array = new NotificationRequest.Flag[size];
    return array;
  }
}
