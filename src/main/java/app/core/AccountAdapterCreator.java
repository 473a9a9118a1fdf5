package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAdapterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            if ((char) readHeader != '\u0002') {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                bundle = ParcelReader.readBundle(parcel, readHeader);
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new AccountAdapter(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountAdapter[size];
    }
}
