package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.core.AbstractSafeParcelable;
import app.core.GoogleMapOptionsCreator;
import app.core.ParcelWriter;

/**
 * The options a map is created with. The byte flags are tri-state: -1 unset, 0 off, 1 on; the
 * field ids are those GoogleMapOptionsCreator reads.
 */
public final class GoogleMapOptions extends AbstractSafeParcelable {
    /**
     * The creator lives in GoogleMapOptionsCreator. Any field id changed in writeToParcel must
     * change there too.
     */
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new GoogleMapOptionsCreator();
    private final byte zOrderOnTop;
    private final byte useViewLifecycleInFragment;
    private final int mapType;
    private final CameraPosition cameraPosition;
    private final byte zoomControlsEnabled;
    private final byte compassEnabled;
    private final byte scrollGesturesEnabled;
    private final byte zoomGesturesEnabled;
    private final byte tiltGesturesEnabled;
    private final byte rotateGesturesEnabled;
    private final byte field12Flag;
    private final byte field14Flag;
    private final byte field15Flag;
    private final Float minZoomPreference;
    private final Float maxZoomPreference;
    private final LatLngBounds latLngBounds;
    private final byte liteMode;
    private final Integer backgroundColor;
    private final String mapId;
    private final int field23Value;

    /**
     * Values are stored as given, with no range checks. Flags outside -1 to 1 and any map type are
     * written unchanged.
     */
    public GoogleMapOptions(byte zOrderOnTop, byte useViewLifecycleInFragment, int mapType, CameraPosition cameraPosition,
            byte zoomControlsEnabled, byte compassEnabled, byte scrollGesturesEnabled, byte zoomGesturesEnabled,
            byte tiltGesturesEnabled, byte rotateGesturesEnabled, byte field12Flag, byte field14Flag, byte field15Flag,
            Float minZoomPreference, Float maxZoomPreference, LatLngBounds latLngBounds, byte liteMode,
            Integer backgroundColor, String mapId, int field23Value) {
        this.zOrderOnTop = zOrderOnTop;
        this.useViewLifecycleInFragment = useViewLifecycleInFragment;
        this.mapType = mapType;
        this.cameraPosition = cameraPosition;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.compassEnabled = compassEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        this.field12Flag = field12Flag;
        this.field14Flag = field14Flag;
        this.field15Flag = field15Flag;
        this.minZoomPreference = minZoomPreference;
        this.maxZoomPreference = maxZoomPreference;
        this.latLngBounds = latLngBounds;
        this.liteMode = liteMode;
        this.backgroundColor = backgroundColor;
        this.mapId = mapId;
        this.field23Value = field23Value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids start at 2, and ids 1, 13 and 22 are never written. The ids, not the order of
        // these calls, are what CREATOR matches.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The byte widens to int with its sign, so an unset flag of -1 is written as -1, not 255.
        ParcelWriter.writeIntField(parcel, 2, this.zOrderOnTop);
        ParcelWriter.writeIntField(parcel, 3, this.useViewLifecycleInFragment);
        ParcelWriter.writeIntField(parcel, 4, this.mapType);
        ParcelWriter.writeParcelable(parcel, 5, this.cameraPosition, flags, false);
        ParcelWriter.writeIntField(parcel, 6, this.zoomControlsEnabled);
        ParcelWriter.writeIntField(parcel, 7, this.compassEnabled);
        ParcelWriter.writeIntField(parcel, 8, this.scrollGesturesEnabled);
        ParcelWriter.writeIntField(parcel, 9, this.zoomGesturesEnabled);
        ParcelWriter.writeIntField(parcel, 10, this.tiltGesturesEnabled);
        ParcelWriter.writeIntField(parcel, 11, this.rotateGesturesEnabled);
        // The flags at 12, 14 and 15 are named only by their field ids.
        ParcelWriter.writeIntField(parcel, 12, this.field12Flag);
        ParcelWriter.writeIntField(parcel, 14, this.field14Flag);
        ParcelWriter.writeIntField(parcel, 15, this.field15Flag);
        // The boxed Float, Integer and String fields may be null and stay unset.
        ParcelWriter.writeFloatObject(parcel, 16, this.minZoomPreference, false);
        ParcelWriter.writeFloatObject(parcel, 17, this.maxZoomPreference, false);
        ParcelWriter.writeParcelable(parcel, 18, this.latLngBounds, flags, false);
        ParcelWriter.writeIntField(parcel, 19, this.liteMode);
        ParcelWriter.writeIntegerObject(parcel, 20, this.backgroundColor, false);
        ParcelWriter.writeString(parcel, 21, this.mapId, false);
        // Field 23 is a plain int, not a tri-state byte.
        ParcelWriter.writeIntField(parcel, 23, this.field23Value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
