/*
 * Reads back what ViewOrientation.writeToParcel writes, taking tilt from field 2 and bearing from
 * field 3 until the end bound, and skipping other ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewOrientationCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		float tilt = 0.0f, bearing = 0.0f;
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2: {
					tilt = ParcelReader.readFloat(parcel, header);
					break;
				}
				case 3: {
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
		// Going through the constructor reapplies the bearing normalization and throws
		// IllegalArgumentException for a tilt outside -90 to 90 or for NaN.
		return new ViewOrientation(tilt, bearing);
	}

	public Object[] newArray(final int size) {
		return new ViewOrientation[size];
	}
}
