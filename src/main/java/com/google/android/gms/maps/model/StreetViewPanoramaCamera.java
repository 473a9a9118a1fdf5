package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.ParcelWriter;
import app.core.StreetViewCameraCreator;

/**
 * The camera of a street view panorama: zoom (at least 0), tilt (-90 to 90) and bearing
 * (normalized to [0, 360)).
 */
public final class StreetViewPanoramaCamera extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaCamera> CREATOR = new StreetViewCameraCreator();
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        // Tilt out of range throws instead of being clamped like zoom. A NaN tilt passes, since
        // both comparisons are false.
        if (tilt < -90.0f || tilt > 90.0f) {
            throw new IllegalArgumentException("Tilt needs to be between -90 and 90 inclusive: " + tilt);
        }
        // Zero or negative zoom becomes 0, so zoom is never below 0.
        this.zoom = zoom <= 0.0f ? 0.0f : zoom;
        // Adding 0.0f turns a tilt of -0.0 into +0.0.
        this.tilt = tilt + 0.0f;
        // Brings bearing into [0, 360): -30 gives 330, 0 gives 0 and 725 gives 5.
        this.bearing = (bearing <= 0.0f ? bearing % 360.0f + 360.0f : bearing) % 360.0f;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start marks the header that finishObjectHeader closes, so every field is written between
        // the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 2, 3 and 4 fix the parcel layout, and the reading side must use the same ids.
        ParcelWriter.writeFloatField(parcel, 2, this.zoom);
        ParcelWriter.writeFloatField(parcel, 3, this.tilt);
        ParcelWriter.writeFloatField(parcel, 4, this.bearing);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
