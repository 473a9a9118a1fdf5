/*
 * Parcelable wrapper around one non-null PendingIntent, with equality and hashing based on that
 * intent. writeToParcel lays out the bytes by hand: the constant -45243, a length slot, then the
 * intent as field 1, and finally it patches the slot with that field's byte count.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PendingIntentParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ActionCreator();

  public final PendingIntent pendingIntent;

  public PendingIntentParcel(PendingIntent pendingIntent) {
    // Null is rejected here, so every instance made through this constructor holds a
    // PendingIntent.
    if (pendingIntent == null) {
      throw new NullPointerException("null reference");
    }
    this.pendingIntent = pendingIntent;
  }

  @Override
  public boolean equals(Object obj) {
    boolean bool;
    if (!(obj instanceof PendingIntentParcel)) {
      bool = false;
    } else {
      PendingIntentParcel other = (PendingIntentParcel)obj;
      PendingIntent a = this.pendingIntent;
      PendingIntent b = other.pendingIntent;
      bool =
          (a == b)
              ? true
              : ((a == null) ? false : (!a.equals(b)) ? false : true);
    }
    return bool;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.pendingIntent});
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // a is where the length slot ends. After the field is written, b - a is its size; that size is
    // written over the slot at a - 4, and the position returns to b. Example: a 40-byte field
    // starting at a = 8 gives b = 48 and stores 40 at position 4.
    int a = parcel.dataPosition();
    ParcelWriter.writeParcelable(
        parcel, 1, this.pendingIntent, i, false);
    int b = parcel.dataPosition();
    parcel.setDataPosition(a - 4);
    parcel.writeInt(b - a);
    parcel.setDataPosition(b);
  }
}
