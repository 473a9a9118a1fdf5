package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sign-in password: the account id and its password, in the field-headed parcel form.
 */
public final class ResponseInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        @Override
        public ResponseInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Both stay null when the parcel lacks their field.
            String id = null;
            String password = null;
            // Fields are matched by id, not position; unknown ids are skipped.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        id = ParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        password = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Requires the read to stop exactly at the end the header gave.
            ParcelReader.ensureAtEnd(parcel, end);
            return new ResponseInfo(id, password);
        }

        @Override
        public ResponseInfo[] newArray(int size) {
            return new ResponseInfo[size];
        }
    };

    private final String id;
    private final String password;

    public ResponseInfo(String id, String password) {
        this.id = id;
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 must match the cases in CREATOR; swapping them would swap id and password on
        // read.
        ParcelWriter.writeString(parcel, 1, id, false);
        ParcelWriter.writeString(parcel, 2, password, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
