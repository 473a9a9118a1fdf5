package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A string (field 2), an optional flag (3) and two more strings (4 and 5).
 */
public final class StringBooleanValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringBooleanValue> CREATOR = new StringBooleanCreator();
    final String first;
    /**
     * A Boolean rather than a boolean, so a missing flag can be written as null.
     */
    final Boolean flag;
    final String second;
    final String third;

    StringBooleanValue(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The field numbers 2 to 5 set the parcel layout; changing one changes what readers find
        // in that slot.
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeBooleanObject(parcel, 3, this.flag, false);
        ParcelWriter.writeString(parcel, 4, this.second, false);
        ParcelWriter.writeString(parcel, 5, this.third, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
