package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two ints around a string, written as fields 2, 3 and 4.
 */
public final class IntStringInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringInt> CREATOR = new IntStringIntCreator();
    final int first;
    final String text;
    final int second;

    IntStringInt(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept because finishObjectHeader needs it after the fields are
        // written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Fields 2, 3 and 4 must match the numbers the creator reads back.
        ParcelWriter.writeIntField(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.text, false);
        ParcelWriter.writeIntField(parcel, 4, this.second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
