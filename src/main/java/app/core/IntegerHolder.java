package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One int written as field 2.
 */
public final class IntegerHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntegerHolder> CREATOR = new IntegerCreator();
    final int value;

    IntegerHolder(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The creator must read field 2 back, and finishObjectHeader needs this start position.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
