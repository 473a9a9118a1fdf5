/*
 * Holds a validated tilt and a normalized bearing and compares them bit for bit. Both are written
 * to a parcel as fields 2 and 3 inside a length-prefixed object, which ViewOrientationCreator
 * reads back through the same constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A camera orientation given by a tilt and a bearing.
 */
public final class ViewOrientation extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<ViewOrientation> CREATOR = new ViewOrientationCreator();

	/**
	 * The tilt in degrees, between -90 and 90 inclusive.
	 */
	private float tilt;

	/**
	 * The bearing in degrees, normalized to the range 0 (inclusive) to 360 (exclusive).
	 */
	private float bearing;

	public ViewOrientation(final float tilt, final float bearing) {
		// The negated comparison also rejects NaN, since NaN <= 90 is false.
		if (tilt < -90 || !(tilt <= 90)) {
			throw new IllegalArgumentException("Tilt needs to be between -90 and 90 inclusive: " + tilt);
		}
		// Adding 0 turns -0.0 into 0.0, which matters because equals compares raw bits.
		this.tilt = tilt + 0;
		// Java's % keeps the sign, so non-positive values are shifted up first. For example, -90
		// gives -90 + 360 = 270, then 270 % 360 = 270; 0 gives 360 % 360 = 0; and 450 gives 90.
		this.bearing = (bearing <= 0 ? bearing % 360 + 360 : bearing) % 360;
	}

	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ViewOrientation)) {
			return false;
		}
		final ViewOrientation other = (ViewOrientation) obj;
		return Float.floatToIntBits(tilt)    == Float.floatToIntBits(other.tilt) &&
		       Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
	}

	public int hashCode() {
		return Arrays.hashCode(new Object[] {Float.valueOf(tilt), Float.valueOf(bearing)});
	}

	public String toString() {
		return new HashUtil.ToStringHelper(this)
		.add("tilt"   , Float.valueOf(tilt))
		.add("bearing", Float.valueOf(bearing))
		.toString();
	}

	public void writeToParcel(final Parcel parcel, final int flags) {
		final float tilt = this.tilt;
		final int objectHeader = -45243;
		parcel.writeInt(0xFFFF0000 | objectHeader);
		{ // length placeholder, filled in once all fields are written
			final int lengthPlaceholder = 0;
			parcel.writeInt(lengthPlaceholder);
			final int start = parcel.dataPosition();
			{ // field 2: tilt
				final int tiltHeader = 262146;
				parcel.writeInt(tiltHeader);
				parcel.writeFloat(tilt);
			}
			final float bearing = this.bearing;
			parcel.writeInt(262147); // field 3: bearing
			parcel.writeFloat(bearing);
			final int end = parcel.dataPosition();
			// The length slot is the four bytes just before start. With two fields of a four-byte
			// header and a four-byte float each, end - start is 16.
			parcel.setDataPosition(start - 4);
			parcel.writeInt(end - start);
			parcel.setDataPosition(end);
		}
	}

	public static final class TiltBearing {
		public float tilt;

		public float bearing;
	}
}
