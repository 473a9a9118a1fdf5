package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.ParcelReader;
import app.core.ParcelWriter;

/**
 * Whether locations can be had: the cell (field 1) and wifi (field 2) statuses, when this was
 * known (field 3, elapsed realtime in nanoseconds) and the location status (field 4; below 1000
 * means available). Other fields are skipped.
 */
public final class LocationAvailability extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults for missing fields: cell and wifi status 1, time 0, and location status
            // 1000. By the class's rule, status 1000 reads as unavailable.
            int cellStatus = 1;
            int wifiStatus = 1;
            long elapsedRealtimeNs = 0L;
            int locationStatus = 1000;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        cellStatus = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        wifiStatus = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        elapsedRealtimeNs = ParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        locationStatus = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationAvailability(cellStatus, wifiStatus, elapsedRealtimeNs, locationStatus);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    /**
     * The values are held only to be written back out. No getters expose them.
     */
    private final int cellStatus;
    private final int wifiStatus;
    private final long elapsedRealtimeNs;
    private final int locationStatus;

    /**
     * Package-private: instances come from CREATOR or from this package.
     */
    LocationAvailability(int cellStatus, int wifiStatus, long elapsedRealtimeNs, int locationStatus) {
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.locationStatus = locationStatus;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // All four fields are always written, under the ids CREATOR reads, so a round trip keeps
        // every value.
        ParcelWriter.writeIntField(parcel, 1, cellStatus);
        ParcelWriter.writeIntField(parcel, 2, wifiStatus);
        ParcelWriter.writeLongField(parcel, 3, elapsedRealtimeNs);
        ParcelWriter.writeIntField(parcel, 4, locationStatus);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
