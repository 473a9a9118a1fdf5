/*
 * Parcelable record of wrapped parcelables, two metrics objects, a name, a weight, a tag and a
 * flag, written as one object with numbered fields. writeToParcel writes field ids 2 through 8
 * between a begin and a finish header, and ContentRecordCreator reads them back by the same ids in
 * any order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentRecord extends AbstractSafeParcelable {

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    ParcelableWrapper[] parcelables = this.parcelables;
    // header is the value beginObjectHeader returned; it must reach finishObjectHeader after the
    // last field, and the ids used below must stay matched with ContentRecordCreator's switch.
    int header = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeParcelableArray(out, 2, parcelables, flags, false);

    ParcelableMetrics metrics = this.metrics;
    ParcelWriter.writeParcelable(out, 3, metrics, flags, false);

    ParcelableMetrics secondaryMetrics = this.secondaryMetrics;
    ParcelWriter.writeParcelable(out, 4, secondaryMetrics, flags, false);

    String name = this.name;
    ParcelWriter.writeString(out, 5, name, false);

    float weight = this.weight;
    ParcelWriter.writeFloatField(out, 6, weight);

    String tag = this.tag;
    ParcelWriter.writeString(out, 7, tag, false);

    boolean enabled = this.enabled;
    ParcelWriter.writeBooleanField(out, 8, enabled);

    ParcelWriter.finishObjectHeader(out, header);
  }

  public ContentRecord(
                ParcelableWrapper[] parcelables,
                ParcelableMetrics metrics,
                ParcelableMetrics secondaryMetrics,
                String name,
                float weight,
                String tag,
                boolean enabled) {
    this.parcelables = parcelables;
    this.metrics = metrics;
    this.secondaryMetrics = secondaryMetrics;
    this.name = name;
    this.weight = weight;
    this.tag = tag;
    this.enabled = enabled;
  }

  /**
   * The constructor stores the array reference it is given, so the array's elements are shared
   * with the caller even though the field is final.
   */
  public final ParcelableWrapper[] parcelables;
  public final ParcelableMetrics metrics;
  public final ParcelableMetrics secondaryMetrics;
  public final String name;
  public final float weight;
  public final String tag;
  public final boolean enabled;

  public static final Parcelable.Creator<ContentRecord> CREATOR = new ContentRecordCreator();
}
