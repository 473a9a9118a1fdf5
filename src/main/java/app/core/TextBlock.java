package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recognised text block as the recogniser's binder hands it over: its records, three metrics,
 * two texts and the values beside them, under field ids 2 to 12 (read by SettingsCreator).
 */
public final class TextBlock extends AbstractSafeParcelable {
  /**
   * SettingsCreator must agree with writeToParcel on ids 2 to 12 and their types, or reading
   * yields wrong fields.
   */
  public static final Parcelable.Creator<TextBlock> CREATOR = new SettingsCreator();

  public final ContentRecord[] records;
  public final ParcelableMetrics firstMetrics;
  public final ParcelableMetrics secondMetrics;
  public final ParcelableMetrics thirdMetrics;
  public final String firstText;
  public final float floatValue;
  public final String secondText;
  public final int intValue;
  public final boolean flag;
  public final int secondIntValue;
  public final int thirdIntValue;

  /**
   * Values are stored as given, and the records array is not copied, so callers must not change it
   * afterwards.
   */
  public TextBlock(
      ContentRecord[] records,
      ParcelableMetrics firstMetrics,
      ParcelableMetrics secondMetrics,
      ParcelableMetrics thirdMetrics,
      String firstText,
      float floatValue,
      String secondText,
      int intValue,
      boolean flag,
      int secondIntValue,
      int thirdIntValue) {
    this.records = records;
    this.firstMetrics = firstMetrics;
    this.secondMetrics = secondMetrics;
    this.thirdMetrics = thirdMetrics;
    this.firstText = firstText;
    this.floatValue = floatValue;
    this.secondText = secondText;
    this.intValue = intValue;
    this.flag = flag;
    this.secondIntValue = secondIntValue;
    this.thirdIntValue = thirdIntValue;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Every field is written between the header and its finish under an explicit id. Changing or
    // reusing an id breaks the reader.
    int header = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeParcelableArray(out, 2, records, flags, false);
    ParcelWriter.writeParcelable(out, 3, firstMetrics, flags, false);
    ParcelWriter.writeParcelable(out, 4, secondMetrics, flags, false);
    ParcelWriter.writeParcelable(out, 5, thirdMetrics, flags, false);
    ParcelWriter.writeString(out, 6, firstText, false);
    // Ids 7, 9, 10, 11 and 12 hold primitives written by value; the other ids hold objects and
    // strings.
    ParcelWriter.writeFloatField(out, 7, floatValue);
    ParcelWriter.writeString(out, 8, secondText, false);
    ParcelWriter.writeIntField(out, 9, intValue);
    ParcelWriter.writeBooleanField(out, 10, flag);
    ParcelWriter.writeIntField(out, 11, secondIntValue);
    ParcelWriter.writeIntField(out, 12, thirdIntValue);
    // This closes the header begun above, so anything written after it falls outside the object.
    ParcelWriter.finishObjectHeader(out, header);
  }
}
