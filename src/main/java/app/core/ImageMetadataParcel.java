/*
 * Parcelable holder for an image's width, height, rotation, timestamp and format. writeToParcel
 * writes each value as a tagged field with ids 2 through 6 inside an object header. CREATOR reads
 * the fields back by the same ids, so the ids in this class and in ProtoMetadataCreator must stay
 * in step.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageMetadataParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ImageMetadataParcel> CREATOR =
      new ProtoMetadataCreator();

  public int width;
  public int height;
  public int rotation;
  public long timestamp;
  public int format;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value returned here must be passed to finishObjectHeader after the last field, because
    // the reader uses the header to find where the object ends.
    int objectHeader = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeIntField(dest, 2, this.width);
    ParcelWriter.writeIntField(dest, 3, this.height);
    ParcelWriter.writeIntField(dest, 4, this.rotation);
    ParcelWriter.writeLongField(dest, 5, this.timestamp);
    ParcelWriter.writeIntField(dest, 6, this.format);
    ParcelWriter.finishObjectHeader(dest, objectHeader);
  }

  public ImageMetadataParcel(int width, int height, int rotation, long timestamp, int format) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.timestamp = timestamp;
    this.format = format;
  }

  /**
   * Leaves every field at zero, the same defaults the creator uses for fields that are absent.
   */
  public ImageMetadataParcel() {
  }
}
