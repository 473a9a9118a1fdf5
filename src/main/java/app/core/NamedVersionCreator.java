package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NamedVersion in the field order that NamedVersion.writeToParcel writes: field 1 the
 * name, 2 the legacy version, 3 the version (-1 when absent, so the legacy version counts).
 */
final class NamedVersionCreator implements Parcelable.Creator<NamedVersion> {
    @Override
    public NamedVersion createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        // When a field is missing, its default stands: a null name, legacy version 0 and version
        // -1.
        int legacyVersion = 0;
        long version = -1L;
        // Fields may come in any order, and the loop runs until the object's end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    legacyVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = ParcelReader.readLong(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.assertObjectEnd(parcel, end);
        return new NamedVersion(name, legacyVersion, version);
    }

    @Override
    public NamedVersion[] newArray(int size) {
        return new NamedVersion[size];
    }
}
