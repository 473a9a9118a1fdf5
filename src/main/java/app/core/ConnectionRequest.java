package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One logged API method call for client telemetry: its method key, result and connection codes,
 * start and end times, calling module and entry point, service id and latency.
 */
public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new Parcelable.Creator<ConnectionRequest>() {
        @Override
        public ConnectionRequest createFromParcel(Parcel parcel) {
            // The returned position marks the end of this object's fields.
            int end = ParcelReader.readObjectHeader(parcel);
            // Fields missing from the parcel stay 0 or null, except latency.
            int methodKey = 0;
            int resultStatusCode = 0;
            int connectionResultStatusCode = 0;
            long startTimeMillis = 0L;
            long endTimeMillis = 0L;
            String callingModuleId = null;
            String callingEntryPoint = null;
            int serviceId = 0;
            // Latency defaults to -1, not 0, when field 9 is absent.
            int latencyMillis = -1;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                // Fields are matched by id, so their order in the parcel does not matter.
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        methodKey = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        resultStatusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        connectionResultStatusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        startTimeMillis = ParcelReader.readLong(parcel, header);
                        break;
                    case 5:
                        endTimeMillis = ParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        callingModuleId = ParcelReader.readString(parcel, header);
                        break;
                    case 7:
                        callingEntryPoint = ParcelReader.readString(parcel, header);
                        break;
                    case 8:
                        serviceId = ParcelReader.readInt(parcel, header);
                        break;
                    case 9:
                        latencyMillis = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped rather than failing the read, so a parcel with
                        // extra fields still reads.
                        ParcelReader.skipField(parcel, header);
                }
            }
            // Checks that reading stopped at the object's end position.
            ParcelReader.assertObjectEnd(parcel, end);
            return new ConnectionRequest(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis,
                    endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
        }

        @Override
        public ConnectionRequest[] newArray(int size) {
            return new ConnectionRequest[size];
        }
    };

    private final int methodKey;
    private final int resultStatusCode;
    private final int connectionResultStatusCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String callingModuleId;
    private final String callingEntryPoint;
    private final int serviceId;
    private final int latencyMillis;

    /**
     * Values are stored unchecked; the end time is not compared with the start time.
     */
    public ConnectionRequest(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
                             long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 9 must match the creator above: method key, two status codes, start and end
        // times, module, entry point, service id, latency.
        ParcelWriter.writeIntField(parcel, 1, methodKey);
        ParcelWriter.writeIntField(parcel, 2, resultStatusCode);
        ParcelWriter.writeIntField(parcel, 3, connectionResultStatusCode);
        ParcelWriter.writeLongField(parcel, 4, startTimeMillis);
        ParcelWriter.writeLongField(parcel, 5, endTimeMillis);
        ParcelWriter.writeString(parcel, 6, callingModuleId, false);
        ParcelWriter.writeString(parcel, 7, callingEntryPoint, false);
        ParcelWriter.writeIntField(parcel, 8, serviceId);
        ParcelWriter.writeIntField(parcel, 9, latencyMillis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
