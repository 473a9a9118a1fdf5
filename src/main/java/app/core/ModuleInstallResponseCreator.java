package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a ModuleInstallResponse from field-tagged parcel data.
 */
public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectHeader(parcel);
        boolean installed = false;
        int resolved = 0;
        // Here field 1 is the int and field 2 the boolean, the reverse of the request creator. A
        // parcel holding only field 2 set to true yields a response of 0 and true. Unknown ids are
        // skipped.
        while (parcel.dataPosition() < start) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                resolved = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                installed = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, start);
        return new ModuleInstallResponse(resolved, installed);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
