/*
 * Parcel creator for IntEnum that reads one int and maps it through IntEnum.fromInt.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

final class IntEnumCreator implements Parcelable.Creator {
    IntEnumCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = parcel.readInt();
        try {
            return IntEnum.fromInt(i);
        } catch (IntEnum.UnknownValueException e) {
            // An unrecognized int surfaces as an unchecked RuntimeException, since
            // createFromParcel cannot throw the checked one.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntEnum[i];
    }
}
