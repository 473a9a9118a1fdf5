/*
 * Immutable safe-parcelable record of one long and three byte arrays. equals compares the long and
 * the contents of each array with Arrays.equals. writeToParcel emits the long as field 1 and the
 * arrays as fields 2, 3 and 4, the layout LongThreeBytesDataCreator reads back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongThreeBytesData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongThreeBytesData> CREATOR = new LongThreeBytesDataCreator();
    private final byte[] first;
    private final byte[] second;
    private final byte[] third;
    private final long value;

    /**
     * Takes the long first, then the arrays in field order 2, 3, 4; each array goes through
     * Preconditions.checkNotNull before it is stored.
     */
    LongThreeBytesData(long value, byte[] first, byte[] second, byte[] third) {
        this.value = value;
        this.first = Preconditions.checkNotNull(first);
        this.second = Preconditions.checkNotNull(second);
        this.third = Preconditions.checkNotNull(third);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof LongThreeBytesData)) {
            return false;
        }
        LongThreeBytesData longThreeBytesData = (LongThreeBytesData) obj;
        if (this.value == longThreeBytesData.value && Arrays.equals(this.first, longThreeBytesData.first) && Arrays.equals(this.second, longThreeBytesData.second) && Arrays.equals(this.third, longThreeBytesData.third)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        values[0] = Long.valueOf(this.value);
        values[1] = this.first;
        values[2] = this.second;
        values[3] = this.third;
        return HashUtil.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept in i, reusing the flags parameter, and is passed to
        // finishObjectHeader to close the object.
        i = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLongField(parcel, 1, this.value);
        ParcelWriter.writeByteArray(parcel, 2, this.first, false);
        ParcelWriter.writeByteArray(parcel, 3, this.second, false);
        ParcelWriter.writeByteArray(parcel, 4, this.third, false);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
