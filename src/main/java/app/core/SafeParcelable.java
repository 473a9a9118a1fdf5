/*
 * Parcelable marker that ParcelableLoader requires of the types it builds, plus one string
 * constant.
 */
package app.core;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
