/*
 * Rebuilds a SignInListResult from a safe-parcel object. It reads the object header to learn where
 * the object ends, then reads field headers until the parcel position reaches that end,
 * dispatching on each field id.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SignInListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        String str = null;
        // Fields may arrive in any order. Ids other than 1 and 2 are skipped, and absent fields
        // stay null, so an empty object yields a result with a null list and a null string.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    arrayList = ParcelReader.readStringList(parcel, readFieldHeader);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new SignInListResult(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of null slots of the requested size, typed as SignInListResult.
        return new SignInListResult[i];
    }
}
