/*
 * Rebuilds a StreetViewPanoramaCamera from a parcel, reading zoom, tilt and bearing as floats from
 * field ids 2, 3 and 4 and skipping others until the end bound.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewCameraCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		float zoom = 0.0f, tilt = 0.0f, bearing = 0.0f;
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			// Ids here start one lower than in CameraPositionCreator, which keeps id 2 for its
			// target, so the two layouts are not interchangeable.
			switch (ParcelReader.getFieldId(header)) {
				case 2: {
					zoom = ParcelReader.readFloat(parcel, header);
					break;
				}
				case 3: {
					tilt = ParcelReader.readFloat(parcel, header);
					break;
				}
				case 4: {
					bearing = ParcelReader.readFloat(parcel, header);
					break;
				}
				default: {
					ParcelReader.skipField(parcel, header);
					break;
				}
			}
		}
		ParcelReader.ensureEnd(parcel, parcelLength);
		return new StreetViewPanoramaCamera(zoom, tilt, bearing);
	}

	public Object[] newArray(final int size) {
		return new StreetViewPanoramaCamera[size];
	}
}
