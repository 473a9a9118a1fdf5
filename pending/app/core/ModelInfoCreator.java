/*
 * Rebuilds a ModelInfo from a Parcel laid out as field headers inside an object header.
 * createFromParcel reads the object's end position, then reads one header at a time and switches
 * on its field id: ids 1 to 4 and 6 to 8 are strings, 5 is a Uri and 9 an ImageSource, both read
 * through their CREATORs. Fields that are absent stay null. newArray gives the Parcelable
 * framework typed ModelInfo arrays.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ModelInfoCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new ModelInfo[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerEnd = ParcelReader.readObjectHeader(parcel);
    String name = null;
    String version = null;
    String type = null;
    String languages = null;
    Uri base = null;
    String path = null;
    String additional = null;
    String size = null;
    ImageSource image = null;
    // The loop runs until headerEnd, so fields may arrive in any order, and a repeated id
    // overwrites the earlier value.
    while (parcel.dataPosition() < headerEnd) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          name = ParcelReader.readString(parcel, header);
          break;
        case 2:
          version = ParcelReader.readString(parcel, header);
          break;
        case 3:
          type = ParcelReader.readString(parcel, header);
          break;
        case 4:
          languages = ParcelReader.readString(parcel, header);
          break;
        case 5:
          base = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
          break;
        case 6:
          path = ParcelReader.readString(parcel, header);
          break;
        case 7:
          additional = ParcelReader.readString(parcel, header);
          break;
        case 8:
          size = ParcelReader.readString(parcel, header);
          break;
        case 9:
          image = ParcelReader.readParcelable(parcel, header, ImageSource.CREATOR);
          break;
        default:
          // Any id outside 1 to 9 goes to skipUnknownField instead of being stored.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Runs once the loop has reached headerEnd, before the object is built.
    ParcelReader.finishObjectHeader(parcel, headerEnd);
    // Arguments follow field-id order 1 to 9.
    return new ModelInfo(name, version, type, languages, base, path, additional, size, image);
  }
}
