/*
 * Turns a byte array, optionally taken from an intent extra, back into an object. It unmarshalls
 * the bytes into a pooled parcel and runs the given creator from position 0; a missing extra
 * yields null rather than an exception.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLoader {
    public static <T extends SafeParcelable> T readFromIntent(Intent intent, String name, Parcelable.Creator<T> creator) {
        byte[] bytes = intent.getByteArrayExtra(name);
        if (bytes == null) {
            return null;
        }
        return readFromBytes(bytes, creator);
    }

    public static <T extends SafeParcelable> T readFromBytes(byte[] data, Parcelable.Creator<T> creator) {
        if (creator == null) {
            throw new NullPointerException("null reference");
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // Rewinding makes the creator start at the first byte, wherever unmarshall left the
        // position.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        // The parcel goes back to the pool only after the creator has built its result.
        parcel.recycle();
        return result;
    }
}
