/*
 * Rebuilds a LatLng from a parcel, taking field 2 as latitude and field 3 as longitude, both
 * doubles, and skipping other ids until the end bound from the object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		// A missing coordinate stays 0.0, so an empty parcel yields the point at 0, 0.
		double latitude = 0.0d, longitude = 0.0d;
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2: {
					latitude = ParcelReader.readDouble(parcel, header);
					break;
				}
				case 3: {
					longitude = ParcelReader.readDouble(parcel, header);
					break;
				}
				default: {
					ParcelReader.skipField(parcel, header);
					break;
				}
			}
		}
		ParcelReader.ensureEnd(parcel, parcelLength);
		return new LatLng(latitude, longitude);
	}

	public Object[] newArray(final int size) {
		return new LatLng[size];
	}
}
