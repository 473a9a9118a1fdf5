package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.LatLngCreator;
import app.core.ParcelWriter;

/**
 * A point on the earth: the latitude is clamped to [-90, 90], the longitude wrapped into
 * [-180, 180).
 */
public final class LatLng extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new LatLngCreator();
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Examples: 180 becomes -180, 190 becomes -170, and -190 becomes 170. Values already in
        // [-180, 180) are kept exactly.
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        // Latitude is clamped, not wrapped, so 95 becomes 90.
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) obj;
        // Compares bit patterns: 0.0 and -0.0 differ, and NaN equals NaN. This matches the
        // Double.hashCode used in hashCode.
        return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + this.latitude + "," + this.longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDoubleField(parcel, 2, this.latitude);
        ParcelWriter.writeDoubleField(parcel, 3, this.longitude);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
