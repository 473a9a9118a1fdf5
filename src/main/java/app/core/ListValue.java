/*
 * Wraps a list whose equality ignores order and duplicates. equals checks containment both ways,
 * and hashCode hashes a HashSet copy, so equal values agree on hashes. The list is written as a
 * parcelable list in field 1.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;

public final class ListValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListValue> CREATOR = new ListValueCreator();
    private final List values;

    public ListValue(List list) {
        this.values = Preconditions.checkNotNull(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ListValue) {
            ListValue listValue = (ListValue) obj;
            // For example, [a, b] and [b, a, a] are equal, since each contains every element of
            // the other.
            return this.values.containsAll(listValue.values) && listValue.values.containsAll(this.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(new HashSet(this.values));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelableList(parcel, 1, this.values, false);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
