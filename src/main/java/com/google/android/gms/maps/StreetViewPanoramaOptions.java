package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import app.core.AbstractSafeParcelable;
import app.core.IntegerHolder;
import app.core.ParcelWriter;
import app.core.StreetViewOptionsCreator;

/**
 * The options a street view panorama is created with: camera, panorama id or position with a
 * search radius, five tri-state flags and the imagery source.
 */
public final class StreetViewPanoramaOptions extends AbstractSafeParcelable {
    /**
     * The creator lives in StreetViewOptionsCreator. The field ids in writeToParcel must match it.
     */
    public static final Parcelable.Creator<StreetViewPanoramaOptions> CREATOR = new StreetViewOptionsCreator();
    private final StreetViewPanoramaCamera camera;
    private final String panoramaId;
    private final LatLng position;
    private final Integer radius;
    private final byte firstFlag;
    private final byte secondFlag;
    private final byte thirdFlag;
    private final byte fourthFlag;
    private final byte fifthFlag;
    private final IntegerHolder source;

    /**
     * Nothing is checked here. A panorama id and a position can both be set, and a null radius is
     * kept as null.
     */
    public StreetViewPanoramaOptions(StreetViewPanoramaCamera camera, String panoramaId, LatLng position, Integer radius,
            byte firstFlag, byte secondFlag, byte thirdFlag, byte fourthFlag, byte fifthFlag, IntegerHolder source) {
        this.camera = camera;
        this.panoramaId = panoramaId;
        this.position = position;
        this.radius = radius;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 11 in constructor order, and id 1 is not written.
        ParcelWriter.writeParcelable(parcel, 2, this.camera, flags, false);
        ParcelWriter.writeString(parcel, 3, this.panoramaId, false);
        ParcelWriter.writeParcelable(parcel, 4, this.position, flags, false);
        ParcelWriter.writeIntegerObject(parcel, 5, this.radius, false);
        // The flags widen with their sign, so an unset flag of -1 is written as -1.
        ParcelWriter.writeIntField(parcel, 6, this.firstFlag);
        ParcelWriter.writeIntField(parcel, 7, this.secondFlag);
        ParcelWriter.writeIntField(parcel, 8, this.thirdFlag);
        ParcelWriter.writeIntField(parcel, 9, this.fourthFlag);
        ParcelWriter.writeIntField(parcel, 10, this.fifthFlag);
        // The source is written as a nested parcelable.
        ParcelWriter.writeParcelable(parcel, 11, this.source, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
