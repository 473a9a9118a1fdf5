/*
 * Rebuilds an ImageMetadataParcel from a Parcel. It reads the object header to find where the data
 * ends, then reads field headers until it reaches that point, dispatching on each field id. Ids 2
 * through 6 map to width, height, rotation, timestamp and format, and any other id is skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtoMetadataCreator implements
    Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel p) {
    int dataEnd = ParcelReader.readObjectHeader(p);

    // A field missing from the parcel keeps its zero default. If an id appears twice, the value
    // read last wins.
    int width = 0;
    int height = 0;
    int rotation = 0;
    long timestamp = 0L;
    int format = 0;

    while (p.dataPosition() < dataEnd) {
      int header = ParcelReader.readFieldHeader(p);
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          width = ParcelReader.readInt(p, header);
          break;
        case 3:
          height = ParcelReader.readInt(p, header);
          break;
        case 4:
          rotation = ParcelReader.readInt(p, header);
          break;
        case 5:
          timestamp = ParcelReader.readLong(p, header);
          break;
        case 6:
          format = ParcelReader.readInt(p, header);
          break;
        default:
          // Skipping ids it does not know lets parcels that carry extra fields still be read.
          ParcelReader.skipUnknownField(p, header);
          break;
      }
    }

    ParcelReader.skipToEnd(p, dataEnd);
    return new app.core.ImageMetadataParcel(width, height, rotation, timestamp, format);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array is typed as ImageMetadataParcel[] so that it can hold the objects createFromParcel
    // returns, even though the Creator is raw.
    return new ImageMetadataParcel[size];
  }
}
