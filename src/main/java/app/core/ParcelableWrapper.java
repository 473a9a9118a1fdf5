/*
 * Parcelable with no fields: writeToParcel opens an object header and finishes it straight away,
 * writing nothing in between.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelValueCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
