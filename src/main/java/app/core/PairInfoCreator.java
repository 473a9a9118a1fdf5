/*
 * Rebuilds a PairInfo from a Parcel by reading field headers until the object's end position. Id 1
 * is the key string, id 2 is the value string, and any other id is skipped. A field that is
 * missing stays null, and a repeated id overwrites the earlier value. newArray returns typed
 * PairInfo arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairInfoCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new PairInfo[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerEnd = ParcelReader.readObjectHeader(parcel);
    String key = null;
    String value = null;
    while (parcel.dataPosition() < headerEnd) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          key = ParcelReader.readString(parcel, header);
          break;
        case 2:
          value = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.finishObjectHeader(parcel, headerEnd);
    return new PairInfo(key, value);
  }
}
