/*
 * Parcelable request that names the callback binders for location update calls. forCallback builds
 * type 2 with an optional previous binder, the callback and a tag. forBinder builds type 4 with
 * only the callback binder. writeToParcel writes each field under a numeric id that
 * LocationUpdateRequestCreator reads back, so the ids on both sides must stay the same.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationUpdateRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new LocationUpdateRequestCreator();

  private final int type;

  private final IBinder binder;

  private final IBinder callbackBinder;

  private final PendingIntent pendingIntent;

  private final String tag;

  LocationUpdateRequest(int type, IBinder binder, IBinder callbackBinder, PendingIntent pendingIntent, String tag)
  {
    this.type = type;
    this.binder = binder;
    this.callbackBinder = callbackBinder;
    this.pendingIntent = pendingIntent;
    this.tag = tag;
  }

  public static LocationUpdateRequest forCallback(IInterface binder, LocationCallback callback, String str)
  {
    IInterface iface = binder == null ? null : binder;
    // Both objects are cast to IBinder, so anything passed here must implement IBinder or a
    // ClassCastException is thrown.
    return new LocationUpdateRequest(2, (IBinder) iface, (IBinder) callback, null, str);
  }

  public static LocationUpdateRequest forBinder(ClientBinder callback)
  {
    return new LocationUpdateRequest(4, null, (IBinder) callback, null, null);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int i = this.type;

    int j = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeIntField(parcel, 1, i);
    ParcelWriter.writeBinder(parcel, 2, this.binder, false);
    ParcelWriter.writeBinder(parcel, 3, this.callbackBinder, false);
    ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
    // Field id 6 follows 4 with no id 5, and the creator matches by id, so this gap is harmless.
    ParcelWriter.writeString(parcel, 6, this.tag, false);
    ParcelWriter.finishObjectHeader(parcel, j);
  }
}
