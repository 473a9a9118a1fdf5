/*
 * Rebuilds a ContentRecord from a parcel by reading field headers until the end position given by
 * the object header, dispatching on each field id to the matching reader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentRecordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    // Defaults used when a field is absent: for example a parcel carrying only ids 5 and 8 yields
    // a record with that name and flag, a null array and metrics, weight 0.0 and a null tag.
    ParcelableWrapper[] parcelables = null;
    ParcelableMetrics metrics = null;
    ParcelableMetrics secondaryMetrics = null;
    String name = null;
    float weight = 0.0F;
    String tag = null;
    boolean enabled = false;

    final int begin = ParcelReader.readObjectHeader(parcel);
    while (parcel.dataPosition() < begin) {
      final int nextField = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(nextField)) {
        case 2:
          parcelables = ParcelReader.readTypedArray(parcel, nextField, ParcelableWrapper.CREATOR);
          break;
        case 3:
          metrics = ParcelReader.readParcelable(parcel, nextField, ParcelableMetrics.CREATOR);
          break;
        case 4:
          secondaryMetrics = ParcelReader.readParcelable(parcel, nextField, ParcelableMetrics.CREATOR);
          break;
        case 5:
          name = ParcelReader.readString(parcel, nextField);
          break;
        case 6:
          weight = ParcelReader.readFloat(parcel, nextField);
          break;
        case 7:
          tag = ParcelReader.readString(parcel, nextField);
          break;
        case 8:
          enabled = ParcelReader.readBoolean(parcel, nextField);
          break;
        default:
          // Ids other than 2 to 8 are skipped, so parcels with extra fields still decode.
          ParcelReader.skipUnknownField(parcel, nextField);
      }
    }

    ParcelReader.finishHeader(parcel, begin);

    return new ContentRecord(
            parcelables,
            metrics,
            secondaryMetrics,
            name,
            weight,
            tag,
            enabled);
  }

  @Override
  public final Object[] newArray(final int i) {
    // Returns an array of length i whose slots are all null.
    return new ContentRecord[i];
  }
}
