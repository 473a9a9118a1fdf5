package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Five byte arrays written as fields 2 to 6; a null array is left out.
 */
public final class FiveByteArrays extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FiveByteArrays> CREATOR = new FiveByteArraysCreator();
    final byte[] first;
    final byte[] second;
    final byte[] third;
    final byte[] fourth;
    final byte[] fifth;

    FiveByteArrays(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the start position that beginObjectHeader returned; the two
        // calls must be paired.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field numbers 2 to 6 are what a reader matches on. Renumbering any of them changes what
        // existing readers find.
        ParcelWriter.writeByteArray(parcel, 2, this.first, false);
        ParcelWriter.writeByteArray(parcel, 3, this.second, false);
        ParcelWriter.writeByteArray(parcel, 4, this.third, false);
        ParcelWriter.writeByteArray(parcel, 5, this.fourth, false);
        ParcelWriter.writeByteArray(parcel, 6, this.fifth, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
