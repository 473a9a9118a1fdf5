/*
 * Declares a four-field encoding schema in a static block that runs once at class initialization,
 * and exposes one shared instance whose cancelAll takes an ErrorInfoWithOptions value and an
 * EncodingContext writer. Fields get tags in declaration order: errorCode 1, isColdCall 2,
 * imageInfo 3, options 4.
 */
package app.core;

import java.io.IOException;

import app.core.ArrayTypeAdapter;
import app.core.CollectionTypeAdapterFactory;

/** Encoder declaring the errorCode, isColdCall, imageInfo and options fields. */
final class ErrorInfoSerializer implements ArrayTypeAdapter {

  /**
   * Single shared instance; the private constructor means no other instance can be created.
   */
  static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();

  static {
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldImplDefault errorCodeTag = new EventFieldImplDefault();
    errorCodeTag.setTag(1);
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify isColdCall = CollectionTypeAdapterFactory.notify("isColdCall");
    EventFieldImplDefault isColdCallTag = new EventFieldImplDefault();
    isColdCallTag.setTag(2);
    // isColdCall takes tag 2 here, while ColdCallInfoSerializer gives tag 2 to imageInfo, so the
    // two schemas do not share tag numbers for these names.
    isColdCall.INotificationSideChannel(isColdCallTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageInfo = CollectionTypeAdapterFactory.notify("imageInfo");
    EventFieldImplDefault imageInfoTag = new EventFieldImplDefault();
    imageInfoTag.setTag(3);
    imageInfo.INotificationSideChannel(imageInfoTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify options = CollectionTypeAdapterFactory.notify("options");
    EventFieldImplDefault optionsTag = new EventFieldImplDefault();
    optionsTag.setTag(4);
    // options, tag 4, is the one field this schema adds beyond the three it shares by name with
    // ColdCallInfoSerializer.
    options.INotificationSideChannel(optionsTag.build()).INotificationSideChannel();
  }

  private ErrorInfoSerializer() {}

  @Override
  public void cancelAll(Object obj, Object writer) throws IOException {
    // The casts run before the throw, so an argument of the wrong type fails with
    // ClassCastException first.
    ErrorInfoWithOptions value = (ErrorInfoWithOptions) obj;
    EncodingContext out = (EncodingContext) writer;
    // always throws a NullPointerException
    throw null;
  }
}
