package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One work-source entry: a uid (field 1) and a package name (field 2).
 */
public final class WorkSourceEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WorkSourceEntry> CREATOR = new IntStringCreator();
    final int uid;
    final String packageName;

    /**
     * Neither value is checked, so packageName may be null.
     */
    WorkSourceEntry(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are found by number, 1 and 2, so keep each number with its value.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, this.uid);
        ParcelWriter.writeString(parcel, 2, this.packageName, false);
        // Must come after the last field, with the start that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
