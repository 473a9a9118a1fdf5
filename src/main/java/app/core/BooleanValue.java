/*
 * Parcelable wrapper around a single boolean that is compared and hashed by that value.
 * writeToParcel stores the boolean as field 1 inside an object header. It keeps the header's start
 * position so that finishObjectHeader can close it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanValueCreator();
    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        final BooleanValue booleanValue = (BooleanValue)o;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal instances always share a hash code.
        return HashUtil.hash(this.value);
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBooleanField(out, 0x01, this.value);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
