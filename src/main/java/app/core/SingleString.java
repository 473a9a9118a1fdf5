package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One string written as field 2.
 */
public final class SingleString extends AbstractSafeParcelable {
    /**
     * The creator that rebuilds this value from a parcel, as Parcelable requires of every
     * parcelable class.
     */
    public static final Parcelable.Creator<SingleString> CREATOR = new SingleStringCreator();
    final String value;

    SingleString(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start that this returns must go to finishObjectHeader, which closes the object
        // written since then.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
