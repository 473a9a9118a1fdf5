package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.LatLngBoundsCreator;
import app.core.ParcelWriter;

/**
 * A rectangle between its south-west and north-east corners; its latitudes may not be inverted.
 */
public final class LatLngBounds extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new LatLngBoundsCreator();
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Checked first, because the latitude comparison below would otherwise throw on a null
        // corner.
        if (southwest == null || northeast == null) {
            throw new NullPointerException("null corner");
        }
        // Equal latitudes are allowed. Longitudes are not compared, so a south-west longitude east
        // of the north-east one is accepted.
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude (" + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The corners are written as fields 2 and 3, which LatLngBoundsCreator must read back.
        ParcelWriter.writeParcelable(parcel, 2, this.southwest, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.northeast, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
