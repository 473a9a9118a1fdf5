/*
 * Immutable value object that writes four ints and a float into a Parcel as numbered fields 2 to
 * 6, inside an object header opened and closed by ParcelWriter.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holding four int values and a float scale. */
public final class ParcelableMetrics extends AbstractSafeParcelable {
  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new MeasurementCreator();

  public final int code;   // parcel field 2
  public final int count;  // parcel field 3
  public final int kind;   // parcel field 4
  public final int level;  // parcel field 5
  public final float scale; // parcel field 6

  public ParcelableMetrics(int code, int count, int kind, int level, float scale) {
    this.code = code;
    this.count = count;
    this.kind = kind;
    this.level = level;
    this.scale = scale;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The value returned here is passed back to finishObjectHeader, so every field write must sit
    // between the two calls.
    int size = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeIntField(out, 2, code);
    ParcelWriter.writeIntField(out, 3, count);
    ParcelWriter.writeIntField(out, 4, kind);
    ParcelWriter.writeIntField(out, 5, level);
    ParcelWriter.writeFloatField(out, 6, scale);
    ParcelWriter.finishObjectHeader(out, size);
  }
}
