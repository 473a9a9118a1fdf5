package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import app.core.AbstractSafeParcelable;
import app.core.ParcelReader;
import app.core.ParcelWriter;

/**
 * The locations a location callback delivers, oldest first (field 1).
 */
public final class LocationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Without field 1, the result holds an immutable empty list rather than null.
            List<Location> locations = Collections.emptyList();
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 1) {
                    locations = ParcelReader.createTypedArrayList(parcel, header, Location.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationResult(locations);
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        // The list is kept as given, not copied, so later changes to it show through.
        this.locations = locations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Written as field 1, the only field CREATOR reads.
        ParcelWriter.writeParcelableList(parcel, 1, locations, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
