package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.CameraPositionCreator;
import app.core.ParcelWriter;

/**
 * Where a map camera looks: its target, zoom, tilt (0 to 90 degrees) and bearing (normalized to
 * [0, 360)).
 */
public final class CameraPosition extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new CameraPositionCreator();
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        // Both ends are allowed, so 0 and 90 are valid. Zoom is not checked.
        if (tilt < 0.0f || tilt > 90.0f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        // Adding 0.0f turns a tilt of -0.0 into +0.0.
        this.tilt = tilt + 0.0f;
        // Examples: -90 becomes 270, 0 stays 0, -720 becomes 0, 360 becomes 0, and 450 becomes 90.
        this.bearing = (bearing <= 0.0f ? bearing % 360.0f + 360.0f : bearing) % 360.0f;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.target, flags, false);
        ParcelWriter.writeFloatField(parcel, 3, this.zoom);
        ParcelWriter.writeFloatField(parcel, 4, this.tilt);
        ParcelWriter.writeFloatField(parcel, 5, this.bearing);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
