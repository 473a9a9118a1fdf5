/*
 * Parcelable holder of a string list and a record list. writeToParcel writes the strings first and
 * then the records. The Parcel constructor reads them back in that same order, so any field added
 * must be written and read at the same position.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class RecordsState implements Parcelable {

    final List<String> strings;
    final List<ParcelableRecord> records;

    RecordsState(Parcel in) {
        strings = in.createStringArrayList();
        records = in.createTypedArrayList(ParcelableRecord.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(strings);
        dest.writeTypedList(records);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<RecordsState> CREATOR = new Creator<RecordsState>() {
        @Override
        public RecordsState createFromParcel(Parcel in) {
            return new RecordsState(in);
        }

        @Override
        public RecordsState[] newArray(int size) {
            return new RecordsState[size];
        }
    };

}
