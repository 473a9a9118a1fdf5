/*
 * Rebuilds a CameraPosition from a parcel. The object header yields an end bound, and each tagged
 * field before that bound is either read by its id or skipped. The collected target, zoom, tilt
 * and bearing then go to the constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		float zoom = 0.0f, tilt = 0.0f, bearing = 0.0f;
		LatLng latLng = null;
		// A repeated id overwrites the earlier value, and an absent id leaves zero, or a null
		// target.
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2: {
					latLng = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					break;
				}
				case 3: {
					zoom = ParcelReader.readFloat(parcel, header);
					break;
				}
				case 4: {
					tilt = ParcelReader.readFloat(parcel, header);
					break;
				}
				case 5: {
					bearing = ParcelReader.readFloat(parcel, header);
					break;
				}
				// Unknown ids go through skipField so the position still advances past their data.
				default: {
					ParcelReader.skipField(parcel, header);
					break;
				}
			}
		}
		ParcelReader.ensureEnd(parcel, parcelLength);
		return new CameraPosition(latLng, zoom, tilt, bearing);
	}

	public Object[] newArray(final int size) {
		return new CameraPosition[size];
	}
}
