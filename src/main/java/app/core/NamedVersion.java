package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends AbstractSafeParcelable {

	public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();

	private final String name;

	@Deprecated
	private final int legacyVersion;

	private final long versionCode;

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof NamedVersion) {
			final NamedVersion feature = (NamedVersion) obj;
			// Two null names count as equal; versions are compared after falling back to the
			// legacy version.
			return (name != null && name.equals(feature.name) || (name == null && feature.name == null)) && getVersion() == feature.getVersion();
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Hashes the same name and resolved version that equals compares, so equal objects hash
		// alike.
		return Arrays.hashCode(new Object[]{name, getVersion()});
	}

	@Override
	public final String toString() {
		HashUtil.ToStringHelper helper = new HashUtil.ToStringHelper(this);
		helper.add("name", name);
		helper.add("version", getVersion());
		return helper.toString();
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		// object header; its length is patched in at the end
		dest.writeInt(-45243);
		// Zero is a placeholder that is overwritten with the object length once all fields are
		// written.
		dest.writeInt(0);
		final int beginObjectHeader = dest.dataPosition();

		// field 1: name, left out when null
		if (name != null) {
			dest.writeInt(-65535);
			dest.writeInt(0);
			int fieldStart = dest.dataPosition();
			dest.writeString(name);
			int fieldEnd = dest.dataPosition();
			// Steps back over the zero written just before the string to store its byte length,
			// then returns to the end.
			dest.setDataPosition(fieldStart - 4);
			dest.writeInt(fieldEnd - fieldStart);
			dest.setDataPosition(fieldEnd);
		}

		// field 2: legacy version
		dest.writeInt(262146);
		dest.writeInt(legacyVersion);

		// field 3: version
		dest.writeInt(524291);
		dest.writeLong(getVersion());

		int objectEnd = dest.dataPosition();
		// Patches the object length, counted from just after the header, into the reserved slot.
		dest.setDataPosition(beginObjectHeader - 4);
		dest.writeInt(objectEnd - beginObjectHeader);
		dest.setDataPosition(objectEnd);
	}

	/**
	 * Returns the version, or the legacy version when no version was set.
	 */
	public final long getVersion() {
		// -1 marks an unset version; for example versionCode -1 with legacyVersion 7 gives 7.
		return versionCode == -1 ? legacyVersion : versionCode;
	}

	/**
	 * Returns the name.
	 */
	public final String getName() {
		return name;
	}

	/**
	 * Constructs a NamedVersion from the name and version.
	 * @param name    the name.
	 * @param version the version.
	 */
	public NamedVersion(final String name, final long version) {
		this.name = name;
		versionCode = version;
		// Legacy version -1 here, so getVersion returns version as given.
		legacyVersion = -1;
	}

	/**
	 * Constructs a NamedVersion from the name, legacy version, and version.
	 * @param name          the name.
	 * @param legacyVersion the legacy version.
	 * @param version       the version.
	 */
	public NamedVersion(final String name, final int legacyVersion, final long version) {
		this.name = name;
		this.legacyVersion = legacyVersion;
		versionCode = version;
	}
}
