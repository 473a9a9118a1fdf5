/*
 * Rebuilds an IntegerHolder from a parcel, reading field 2 as an int and skipping every other
 * field until the end bound from the object header is reached.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntegerCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		// Stays 0 if field 2 is absent.
		int value = 0;
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			if (ParcelReader.getFieldId(header) != 2) {
				ParcelReader.skipField(parcel, header);
			} else {
				value = ParcelReader.readInt(parcel, header);
			}
		}
		ParcelReader.ensureEnd(parcel, parcelLength);
		return new IntegerHolder(value);
	}

	public Object[] newArray(final int size) {
		return new IntegerHolder[size];
	}
}
