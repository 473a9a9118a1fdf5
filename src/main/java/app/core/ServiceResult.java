package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * The result the fused location provider reports for a call: its Status (field 1).
 */
public final class ServiceResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResult> CREATOR = new Parcelable.Creator<ServiceResult>() {
        @Override
        public ServiceResult createFromParcel(Parcel parcel) {
            // Reads field headers up to end. Field 1 is the Status; any other field is skipped, so
            // extra fields don't fail the read.
            int end = ParcelReader.validateObjectHeader(parcel);
            // Stays null when field 1 is absent.
            Status status = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 1) {
                    status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks the reader stopped exactly at end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new ServiceResult(status);
        }

        @Override
        public ServiceResult[] newArray(int size) {
            return new ServiceResult[size];
        }
    };

    private final Status status;

    ServiceResult(Status status) {
        this.status = status;
    }

    public final Status getData() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id createFromParcel looks for.
        ParcelWriter.writeParcelable(parcel, 1, status, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
