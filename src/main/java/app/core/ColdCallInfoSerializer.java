/*
 * Declares a three-field encoding schema, errorCode, imageInfo and isColdCall with tags 1, 2 and
 * 3, in a static block that runs once when the class initializes. It exposes one shared instance
 * whose cancelAll takes an ErrorData value and an EncodingContext writer.
 */
package app.core;

import java.io.IOException;

import app.core.ArrayTypeAdapter;
import app.core.CollectionTypeAdapterFactory;

/** Encoder declaring the errorCode, imageInfo and isColdCall fields. */
final class ColdCallInfoSerializer implements ArrayTypeAdapter {

  /**
   * Single shared instance; the private constructor means no other instance can be created.
   */
  static final ColdCallInfoSerializer INSTANCE = new ColdCallInfoSerializer();

  static {
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldImplDefault errorCodeTag = new EventFieldImplDefault();
    errorCodeTag.setTag(1);
    // The chained result is not kept, so this statement matters only for what the calls do
    // themselves; each later field repeats the same steps.
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageInfo = CollectionTypeAdapterFactory.notify("imageInfo");
    EventFieldImplDefault imageInfoTag = new EventFieldImplDefault();
    imageInfoTag.setTag(2);
    imageInfo.INotificationSideChannel(imageInfoTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify isColdCall = CollectionTypeAdapterFactory.notify("isColdCall");
    EventFieldImplDefault isColdCallTag = new EventFieldImplDefault();
    isColdCallTag.setTag(3);
    isColdCall.INotificationSideChannel(isColdCallTag.build()).INotificationSideChannel();
  }

  private ColdCallInfoSerializer() {}

  @Override
  public void cancelAll(Object obj, Object writer) throws IOException {
    // The casts run before the throw, so an argument of the wrong type fails with
    // ClassCastException first.
    ErrorData value = (ErrorData) obj;
    EncodingContext out = (EncodingContext) writer;
    // always throws a NullPointerException
    throw null;
  }
}
