package app.core;

import android.os.Parcel;

/**
 * A named, versioned capability of a Play services API; a call lists the ones it needs.
 */
public final class Feature extends AbstractSafeParcelable {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    final String getName() {
        return name;
    }

    final long getVersion() {
        return version;
    }

    /**
     * Field 1 the name, field 2 the old int version (-1: none), field 3 the version.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeIntField(parcel, 2, -1);
        ParcelWriter.writeLongField(parcel, 3, version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
