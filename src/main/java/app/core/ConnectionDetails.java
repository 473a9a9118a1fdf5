package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account part of a sign-in answer: the binder of the account accessor, the connection result
 * and the two account flags, in the field-headed parcel form.
 */
public final class ConnectionDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionDetails> CREATOR = new Parcelable.Creator<ConnectionDetails>() {
        @Override
        public ConnectionDetails createFromParcel(Parcel parcel) {
            // The returned position marks where this object's fields end; fields are read until
            // then.
            int end = ParcelReader.readObjectEnd(parcel);
            // A field missing from the parcel keeps its default here: 0, null or false.
            int versionCode = 0;
            IBinder accountAccessor = null;
            ErrorInfo result = null;
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                // Each field is matched by its id, so their order in the parcel does not matter.
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        accountAccessor = ParcelReader.readBinder(parcel, header);
                        break;
                    case 3:
                        // The result is read with ErrorInfo's own creator.
                        result = ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                        break;
                    case 4:
                        saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        fromCrossClientAuth = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, so a parcel that carries extra fields still
                        // reads.
                        ParcelReader.skipField(parcel, header);
                }
            }
            // Checks that reading stopped at the object's end position.
            ParcelReader.checkEnd(parcel, end);
            return new ConnectionDetails(versionCode, accountAccessor, result, saveDefaultAccount, fromCrossClientAuth);
        }

        @Override
        public ConnectionDetails[] newArray(int size) {
            return new ConnectionDetails[size];
        }
    };

    private final int versionCode;
    private final IBinder accountAccessor;
    private final ErrorInfo result;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    ConnectionDetails(int versionCode, IBinder accountAccessor, ErrorInfo result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.result = result;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, versionCode);
        // Ids must match the creator above: 1 version, 2 binder, 3 result, 4 and 5 the two flags.
        ParcelWriter.writeBinder(parcel, 2, accountAccessor, false);
        ParcelWriter.writeParcelable(parcel, 3, result, flags, false);
        ParcelWriter.writeBooleanField(parcel, 4, saveDefaultAccount);
        ParcelWriter.writeBooleanField(parcel, 5, fromCrossClientAuth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
