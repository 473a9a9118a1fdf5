/*
 * Immutable safe-parcelable wrapper around one boolean, compared and hashed by that value and
 * written as field 1 inside an object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagValue> CREATOR = new FlagValueCreator();
    private final boolean flag;

    public FlagValue(boolean flag) {
        this.flag = Preconditions.checkNotNull(flag);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof FlagValue)) {
            return false;
        }
        final FlagValue flagValue = (FlagValue)o;
        return this.flag == flagValue.flag;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.flag);
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // beginObjectHeader returns the position that finishObjectHeader needs to close the
        // object, so the field write must sit between the two calls.
        final int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBooleanField(out, 0x01, this.flag);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
