package app.core;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the arguments of binder calls: a parcelable as a presence int (0 for null)
 * followed by the object, an interface as its binder.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // A null value is written as the int 0 alone. The reader takes 0 as null and reads nothing
        // after it.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written with flags 0, right after the presence int 1.
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * All the interface overloads write the binder through writeStrongInterface.
     */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelReader.readParcelable(parcel, creator);
    }

    /**
     * Fails when the call carried more data than was read.
     */
    public static void checkParcelEnd(Parcel parcel) {
        // The same check as finishRead.
        ParcelReader.finishRead(parcel);
    }

    public static void finishRead(Parcel parcel) {
        ParcelReader.finishRead(parcel);
    }
}
