package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key and value string pair (fields 1 and 2).
 */
public final class PairInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairInfo> CREATOR = new PairInfoCreator();
    final String key;
    final String value;

    PairInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Key is field 1 and value is field 2. PairInfoCreator must read the same ids.
        ParcelWriter.writeString(parcel, 1, this.key, false);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
