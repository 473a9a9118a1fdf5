/*
 * Parcelable creator that rebuilds a ModuleInstallStatus from field-tagged parcel data. It reads
 * ints for fields 1, 2 and 5 and nullable Longs for fields 3 and 4.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModuleInstallStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectHeader(parcel);
        int errorCode = 0;
        int sessionState = 0;
        int moduleInstallState = 0;
        Long bytesDownloaded = null;
        Long totalBytesToDownload = null;
        // Fields may arrive in any order. Each id overwrites its local variable, unknown ids are
        // skipped, and absent fields stay 0 or null.
        while (parcel.dataPosition() < start) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                errorCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                sessionState = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                totalBytesToDownload = ParcelReader.readLongObject(parcel, header);
            } else if (fieldId == 4) {
                bytesDownloaded = ParcelReader.readLongObject(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                moduleInstallState = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, start);
        // Constructor order differs from the field ids: field 3 comes before field 4, and field 5
        // is last. For example, a parcel holding only field 4 as 100 yields a status with a null
        // total and 100 downloaded.
        return new ModuleInstallStatus(errorCode, sessionState, totalBytesToDownload, bytesDownloaded, moduleInstallState);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatus[size];
    }
}
