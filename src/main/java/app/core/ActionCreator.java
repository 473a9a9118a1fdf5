/*
 * Rebuilds a PendingIntentParcel from a parcel. It reads the object header to learn where the
 * object ends, then walks each field header up to that point. Field 1 is kept as a PendingIntent
 * and every other field is skipped. Finally it checks that reading stopped exactly at the end.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        // If field 1 appears more than once, the last copy wins. If it never appears, the wrapper
        // is built with null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Confirms the loop consumed the object's bytes exactly up to end before the result is
        // returned.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcel(pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized by the caller's length i; the slots start null.
        return new PendingIntentParcel[i];
    }
}
