package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.ErrorInfo;
import app.core.HashUtil;
import app.core.ParcelReader;
import app.core.ParcelWriter;
import app.core.PlacesClient;

/**
 * The status a service call ended in: a code (0 success, 16 canceled, others failures), an
 * optional message, and an optional pending intent that resolves the failure.
 */
public final class Status extends AbstractSafeParcelable implements PlacesClient {
    /** Success. */
    public static final Status cancelAll = new Status(0);
    /** Canceled. */
    public static final Status INotificationSideChannel = new Status(16);
    /** Internal error. */
    public static final Status notify = new Status(8);

    /**
     * A missing field keeps its default here. A missing code reads as 0 (success), and the
     * message, resolution and connection result stay null. Unknown field ids are skipped.
     */
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String message = null;
            PendingIntent resolution = null;
            ErrorInfo connectionResult = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        connectionResult = ParcelReader.createParcelable(parcel, header, ErrorInfo.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Goes through the private constructor so that the connection result is restored too.
            return new Status(statusCode, message, resolution, connectionResult);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;
    private final ErrorInfo connectionResult;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this(statusCode, statusMessage, resolution, null);
    }

    /**
     * A status for a failed connection: the code 17 (not connected), its resolution and the
     * connection result.
     */
    public Status(ErrorInfo connectionResult, String statusMessage) {
        // The connection result must not be null. The resolution is taken from it, so
        // hasResolution follows the connection result.
        this(17, statusMessage, connectionResult.getResolution(), connectionResult);
    }

    private Status(int statusCode, String statusMessage, PendingIntent resolution, ErrorInfo connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    /** Whether the call succeeded: codes up to 0. */
    public boolean INotificationSideChannelDefault() {
        // Negative codes also count as success. For example, -1 succeeds, while 8 and 16 do not.
        return this.statusCode <= 0;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public boolean hasResolution() {
        return this.resolution != null;
    }

    public PendingIntent getResolution() {
        return this.resolution;
    }

    /**
     * A status is its own result, so it can serve directly where a result is expected.
     */
    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Status)) {
            return false;
        }
        Status other = (Status) obj;
        // All four fields take part, so two statuses with the same code but different messages are
        // not equal.
        return this.statusCode == other.statusCode && HashUtil.equal(this.statusMessage, other.statusMessage)
                && HashUtil.equal(this.resolution, other.resolution) && HashUtil.equal(this.connectionResult, other.connectionResult);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal statuses hash alike.
        return HashUtil.hash(this.statusCode, this.statusMessage, this.resolution, this.connectionResult);
    }

    @Override
    public String toString() {
        // A message replaces the code in the output. For example, a status of code 8 with message
        // "x" prints "x" under statusCode. The connection result is not printed.
        return new HashUtil.ToStringHelper(this)
                .add("statusCode", this.statusMessage != null ? this.statusMessage : String.valueOf(this.statusCode))
                .add("resolution", this.resolution)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 must match the cases in CREATOR. Renumbering breaks reading parcels
        // written by the other side.
        ParcelWriter.writeIntField(parcel, 1, this.statusCode);
        ParcelWriter.writeString(parcel, 2, this.statusMessage, false);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, this.connectionResult, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
