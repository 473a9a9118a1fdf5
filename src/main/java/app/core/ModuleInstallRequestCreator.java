/*
 * Parcelable creator that rebuilds a ModuleInstallRequest from field-tagged parcel data.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectHeader(parcel);
        boolean installBeforeUse = false;
        int version = 0;
        // Reads field headers until the position reaches the end value returned by
        // readObjectHeader. Field 1 fills the boolean and field 2 the int, and other ids are
        // skipped. An empty object therefore yields false and 0, and a repeated id keeps its last
        // value.
        while (parcel.dataPosition() < start) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                installBeforeUse = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, start);
        return new ModuleInstallRequest(installBeforeUse, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }
}
