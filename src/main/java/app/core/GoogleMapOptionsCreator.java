/*
 * Rebuilds a GoogleMapOptions from a parcel by reading tagged fields up to the end bound from the
 * object header. Each id is routed to a local of its type: byte flags, ints, nullable Float and
 * Integer wrappers, nested parcelables or a string. All twenty values are then handed to the
 * constructor, and ids with no case, such as 13 and 22, are skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator
{
	public Object createFromParcel(final Parcel parcel) {
		final int parcelLength = ParcelReader.readObjectHeader(parcel);
		CameraPosition cameraPosition = null;
		LatLngBounds latLngBounds = null;
		String mapId = null;
		// Every byte flag starts at -1 and keeps it when its field is absent, so the constructor
		// receives -1 rather than 0 for a missing flag.
		byte zOrderOnTop = -1,
		     useViewLifecycleInFragment = -1,
		     compassEnabled = -1,
		     rotateGesturesEnabled = -1,
		     scrollGesturesEnabled = -1,
		     tiltGesturesEnabled = -1,
		     zoomGesturesEnabled = -1,
		     zoomControlsEnabled = -1,
		     field12Flag = -1,
		     field14Flag = -1,
		     field15Flag = -1,
		     liteMode = -1;
		// These two ints default to 0 when absent, unlike the byte flags.
		int mapType = 0, field23Value = 0;
		// The wrapper types stay null when fields 16, 17 or 20 are absent, so a missing value
		// reaches the constructor as null rather than zero.
		Float minZoomPreference = null, maxZoomPreference = null;
		Integer backgroundColor = null;
		while (parcel.dataPosition() < parcelLength) {
			final int header = ParcelReader.readFieldHeader(parcel);
			// Each case overwrites its local, so if an id repeats, the last occurrence wins.
			switch (ParcelReader.getFieldId(header)) {
				case 2: {
					zOrderOnTop = ParcelReader.readByte(parcel, header);
					break;
				}
				case 3: {
					useViewLifecycleInFragment = ParcelReader.readByte(parcel, header);
					break;
				}
				case 4: {
					mapType = ParcelReader.readInt(parcel, header);
					break;
				}
				case 5: {
					cameraPosition = ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
					break;
				}
				case 6: {
					zoomControlsEnabled = ParcelReader.readByte(parcel, header);
					break;
				}
				case 7: {
					compassEnabled = ParcelReader.readByte(parcel, header);
					break;
				}
				case 8: {
					scrollGesturesEnabled = ParcelReader.readByte(parcel, header);
					break;
				}
				case 9: {
					zoomGesturesEnabled = ParcelReader.readByte(parcel, header);
					break;
				}
				case 10: {
					tiltGesturesEnabled = ParcelReader.readByte(parcel, header);
					break;
				}
				case 11: {
					rotateGesturesEnabled = ParcelReader.readByte(parcel, header);
					break;
				}
				case 12: {
					field12Flag = ParcelReader.readByte(parcel, header);
					break;
				}
				case 14: {
					field14Flag = ParcelReader.readByte(parcel, header);
					break;
				}
				case 15: {
					field15Flag = ParcelReader.readByte(parcel, header);
					break;
				}
				case 16: {
					minZoomPreference = ParcelReader.readFloatWrapper(parcel, header);
					break;
				}
				case 17: {
					maxZoomPreference = ParcelReader.readFloatWrapper(parcel, header);
					break;
				}
				case 18: {
					latLngBounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
					break;
				}
				case 19: {
					liteMode = ParcelReader.readByte(parcel, header);
					break;
				}
				case 20: {
					backgroundColor = ParcelReader.readIntegerWrapper(parcel, header);
					break;
				}
				case 21: {
					mapId = ParcelReader.readString(parcel, header);
					break;
				}
				case 23: {
					field23Value = ParcelReader.readInt(parcel, header);
					break;
				}
				// Unrecognised ids go through skipField so the position still moves past their
				// data and the loop can reach the end bound.
				default: {
					ParcelReader.skipField(parcel, header);
					break;
				}
			}
		}
		ParcelReader.ensureEnd(parcel, parcelLength);
		// Arguments are listed in ascending field id order, 2 through 23, which differs from the
		// order in which the locals are declared.
		return new GoogleMapOptions(
		zOrderOnTop,
		useViewLifecycleInFragment,
		mapType,
		cameraPosition,
		zoomControlsEnabled,
		compassEnabled,
		scrollGesturesEnabled,
		zoomGesturesEnabled,
		tiltGesturesEnabled,
		rotateGesturesEnabled,
		field12Flag,
		field14Flag,
		field15Flag,
		minZoomPreference,
		maxZoomPreference,
		latLngBounds,
		liteMode,
		backgroundColor,
		mapId,
		field23Value);
	}

	public Object[] newArray(final int size) {
		return new GoogleMapOptions[size];
	}
}
