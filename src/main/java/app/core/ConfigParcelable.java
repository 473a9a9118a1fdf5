package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Four strings (fields 1 to 4), a flag (5) and a number (6), as ConfigParcelCreator reads them.
 */
public final class ConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ConfigParcelCreator();
    final String firstValue;
    final String secondValue;
    final String thirdValue;
    final String fourthValue;
    final boolean flag;
    final int number;

    ConfigParcelable(String firstValue, String secondValue, String thirdValue, String fourthValue, boolean flag, int number) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 1 to 6, strings first, then the flag and the number.
        // ConfigParcelCreator must read the same ids with the same types.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.firstValue, false);
        ParcelWriter.writeString(parcel, 2, this.secondValue, false);
        ParcelWriter.writeString(parcel, 3, this.thirdValue, false);
        ParcelWriter.writeString(parcel, 4, this.fourthValue, false);
        ParcelWriter.writeBooleanField(parcel, 5, this.flag);
        ParcelWriter.writeIntField(parcel, 6, this.number);
        // Must come last, closing the object opened by beginObjectHeader at start.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
