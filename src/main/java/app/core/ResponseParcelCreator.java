/*
 * Rebuilds a SaveResponse from a Parcel written as tagged fields. createFromParcel takes the end
 * position from the object header and reads field headers until dataPosition reaches that end,
 * dispatching on each field id. The collected values then go to the SaveResponse constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ResponseInfo resolveInfo = null;
        String packageName = null;
        int version = 0;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field 1 is a ResponseInfo, field 2 a String and field 3 an int. An absent field
            // keeps null or 0, a repeated id keeps its last value, and unknown ids are skipped so
            // reading continues past them.
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    resolveInfo = ParcelReader.createParcelable(parcel, header, ResponseInfo.CREATOR);
                    break;
                }
                case 2: {
                    packageName = ParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new SaveResponse(resolveInfo, packageName, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveResponse[size];
    }
}
