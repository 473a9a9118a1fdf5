package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An extension of the sign-in options: its type (field 2) and its settings (field 3).
 */
public final class OptionsExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionsExtension> CREATOR = new Parcelable.Creator<OptionsExtension>() {
        @Override
        public OptionsExtension createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults kept when a field is absent: type 0 and no bundle.
            int type = 0;
            Bundle bundle = null;
            // Fields are read by id, in any order, up to the object's end. An unknown id is
            // skipped by its size.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        type = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        bundle = ParcelReader.readBundle(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails when the last field did not end exactly at the object's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new OptionsExtension(type, bundle);
        }

        @Override
        public OptionsExtension[] newArray(int size) {
            return new OptionsExtension[size];
        }
    };

    private final int type;
    private final Bundle bundle;

    OptionsExtension(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field 1 is always written as 1. The creator has no case for it and skips it.
        ParcelWriter.writeIntField(parcel, 1, 1);
        ParcelWriter.writeIntField(parcel, 2, this.type);
        // Ids 2 and 3 must match the cases the creator reads.
        ParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
