package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of connecting to the services: an error code (0 success), the pending intent that
 * resolves the error if there is one, and a message.
 */
public final class ErrorInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel parcel) {
            // end marks where this object's fields stop; fields are read by id until then, in any
            // order.
            int end = ParcelReader.validateObjectHeader(parcel);
            // Fields absent from the parcel keep these defaults: code 0 (success), no resolution
            // and no message.
            int errorCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        errorCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, and so is field 1, the value that writeToParcel
                        // writes there.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ErrorInfo(errorCode, resolution, message);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };

    /**
     * Shared success value, equal to any ErrorInfo(0) that has no resolution and no message.
     */
    public static final ErrorInfo SUCCESS = new ErrorInfo(0);

    private final int errorCode;
    private final PendingIntent resolution;
    private final String message;

    public ErrorInfo(int errorCode) {
        this(errorCode, null, null);
    }

    public ErrorInfo(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ErrorInfo(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public PendingIntent getResolution() {
        return this.resolution;
    }

    public String getErrorMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.errorCode == 0;
    }

    public boolean isResolvable() {
        // A resolution on a success code does not make the result resolvable.
        return this.errorCode != 0 && this.resolution != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo other = (ErrorInfo) obj;
        return this.errorCode == other.errorCode && HashUtil.equal(this.resolution, other.resolution) && HashUtil.equal(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal results hash alike.
        return HashUtil.hash(this.errorCode, this.resolution, this.message);
    }

    @Override
    public String toString() {
        return new HashUtil.ToStringHelper(this).add("statusCode", ErrorHandler.INSTANCE.getErrorString(this.errorCode))
                .add("resolution", this.resolution).add("message", this.message).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids must match CREATOR's cases: 2 is the code, 3 the resolution and 4 the message.
        ParcelWriter.writeIntField(parcel, 1, 1);
        ParcelWriter.writeIntField(parcel, 2, this.errorCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, flags, false);
        ParcelWriter.writeString(parcel, 4, this.message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
