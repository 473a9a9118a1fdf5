/*
 * Rebuilds a LatLngBounds from a parcel by reading two nested LatLng fields, id 2 as the southwest
 * corner and id 3 as the northeast, each decoded through LatLng.CREATOR, and skipping other ids
 * until the end bound.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		// Either corner stays null if its field is absent and is passed to the constructor as
		// null.
		LatLng southwest = null, northeast = null;
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2: {
					southwest = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					break;
				}
				case 3: {
					northeast = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
					break;
				}
				default: {
					ParcelReader.skipField(parcel, header);
					break;
				}
			}
		}
		ParcelReader.ensureEnd(parcel, parcelLength);
		return new LatLngBounds(southwest, northeast);
	}

	public Object[] newArray(final int size) {
		return new LatLngBounds[size];
	}
}
