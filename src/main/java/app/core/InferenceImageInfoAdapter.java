/*
 * Holds a single shared ArrayTypeAdapter for InferenceImageInfo. Its static block builds two
 * descriptors, inferenceCommonLogEvent with tag 1 and imageInfo with tag 2. cancelAll casts its
 * arguments to InferenceImageInfo and EncoderContext and then throws.
 */
package app.core;

import java.io.IOException;

final class InferenceImageInfoAdapter implements ArrayTypeAdapter {
  /**
   * INSTANCE is static final and the constructor is private, so this is the only instance, and
   * callers share it instead of creating their own.
   */
  static final InferenceImageInfoAdapter INSTANCE = new InferenceImageInfoAdapter();
  private static final CollectionTypeAdapterFactory inferenceCommonLogEventField;
  private static final CollectionTypeAdapterFactory imageInfoField;

  static {
    CollectionTypeAdapterFactory.notify inferenceCommonLogEventBuilder =
        CollectionTypeAdapterFactory.notify("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField =
        inferenceCommonLogEventBuilder.INotificationSideChannel(inferenceCommonLogEventTag.build())
            .INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageInfoBuilder =
        CollectionTypeAdapterFactory.notify("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoField =
        imageInfoBuilder.INotificationSideChannel(imageInfoTag.build()).INotificationSideChannel();
  }

  private InferenceImageInfoAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    InferenceImageInfo info = (InferenceImageInfo) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
