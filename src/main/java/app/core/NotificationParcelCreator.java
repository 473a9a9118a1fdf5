/*
 * Rebuilds a NotificationRequest.Data from a Parcel by reading tagged fields up to the end
 * position returned by the header check, then passing the flag, the byte array and the string to
 * the constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        int end = ParcelReader.validateHeader(p);
        boolean flag = false;
        byte[] bytes = null;
        String value = null;

        while (p.dataPosition() < end) {
            int header = ParcelReader.readHeader(p);
            // Field ids 1 to 3 fill the locals and any other id is skipped. A field missing from
            // the parcel keeps false or null, and a repeated id overwrites the earlier value.
            switch (ParcelReader.fieldId(header)) {
                case 1: flag = ParcelReader.readBoolean(p, header); break;
                case 2: bytes = ParcelReader.readByteArray(p, header); break;
                case 3: value = ParcelReader.readString(p, header); break;
                default: ParcelReader.skipField(p, header); break;
            }
        }
        ParcelReader.ensureAtEnd(p, end);
        return new NotificationRequest.Data(flag, bytes, value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new NotificationRequest.Data[n];
    }
}
