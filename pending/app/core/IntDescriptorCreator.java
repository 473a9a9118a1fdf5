/*
 * Rebuilds an IntDescriptor from a single int read off a parcel, and turns an unknown value into
 * an IllegalArgumentException.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

final class IntDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return IntDescriptor.fromInt(readInt);
        } catch (IntDescriptor.InvalidValueException e) {
            // Wrapping keeps the checked exception out of createFromParcel, whose signature cannot
            // declare it.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntDescriptor[i];
    }
}
