package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The root client telemetry configuration: its version, whether method calls are logged
 * ({@code bound}) and timed, and how calls are batched.
 */
public final class ServiceBinder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceBinder> CREATOR = new Parcelable.Creator<ServiceBinder>() {
        @Override
        public ServiceBinder createFromParcel(Parcel parcel) {
            // end is the position just past this object, and fields are read until the parcel
            // reaches it.
            int end = ParcelReader.readObjectHeader(parcel);
            // A field that is absent from the parcel keeps these defaults: 0 for ints, false for
            // booleans.
            int version = 0;
            boolean bound = false;
            boolean timed = false;
            int batchPeriodMillis = 0;
            int maxCallsInBatch = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                // Fields are matched by id rather than position, so the order they were written in
                // doesn't matter.
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        bound = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        timed = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        batchPeriodMillis = ParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        maxCallsInBatch = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // An unknown id is skipped by its header, so a parcel with extra fields
                        // still reads.
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.assertObjectEnd(parcel, end);
            return new ServiceBinder(version, bound, timed, batchPeriodMillis, maxCallsInBatch);
        }

        @Override
        public ServiceBinder[] newArray(int size) {
            // The array's slots start out null.
            return new ServiceBinder[size];
        }
    };

    final int version;
    final boolean bound;
    final boolean timed;
    final int batchPeriodMillis;
    final int maxCallsInBatch;

    public ServiceBinder(int version, boolean bound, boolean timed, int batchPeriodMillis, int maxCallsInBatch) {
        this.version = version;
        this.bound = bound;
        this.timed = timed;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxCallsInBatch = maxCallsInBatch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 5 must match the reader's cases. A value written under the wrong id is read
        // back into another field.
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeBooleanField(parcel, 2, bound);
        ParcelWriter.writeBooleanField(parcel, 3, timed);
        ParcelWriter.writeIntField(parcel, 4, batchPeriodMillis);
        ParcelWriter.writeIntField(parcel, 5, maxCallsInBatch);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
