/*
 * Decodes a SignInResult by reading safe-parcel fields up to the end position taken from the
 * object header, then building the result from whatever was found.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults. For example, a parcel holding only field 2 with
        // value 5 yields version 0, result code 5 and no intent.
        int version = 0;
        Intent intent = null;
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        int resultCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    version = ParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    resultCode = ParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 3:
                    // The Intent is read as a nested Parcelable through Intent.CREATOR.
                    intent = (Intent) ParcelReader.readParcelable(parcel, readFieldHeader, Intent.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still decodes.
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new SignInResult(version, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
