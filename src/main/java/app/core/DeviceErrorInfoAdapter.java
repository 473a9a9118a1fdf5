/*
 * Holds a single shared ArrayTypeAdapter for DeviceErrorInfo. Its static block builds two field
 * descriptors, deviceInfos with tag 1 and errorInfo with tag 2, using the same builder chain as
 * the other adapters here. cancelAll casts its arguments to DeviceErrorInfo and EncoderContext and
 * then throws.
 */
package app.core;

import java.io.IOException;

final class DeviceErrorInfoAdapter implements ArrayTypeAdapter {
  /**
   * INSTANCE is initialized ahead of the static block, so the empty private constructor runs
   * before either descriptor exists.
   */
  static final DeviceErrorInfoAdapter INSTANCE = new DeviceErrorInfoAdapter();
  private static final CollectionTypeAdapterFactory deviceInfosField;
  private static final CollectionTypeAdapterFactory errorInfoField;

  static {
    CollectionTypeAdapterFactory.notify deviceInfosBuilder =
        CollectionTypeAdapterFactory.notify("deviceInfos");
    FieldTagBuilder deviceInfosTag = new FieldTagBuilder();
    deviceInfosTag.setTag(1);
    deviceInfosField =
        deviceInfosBuilder.INotificationSideChannel(deviceInfosTag.build())
            .INotificationSideChannel();
    CollectionTypeAdapterFactory.notify errorInfoBuilder =
        CollectionTypeAdapterFactory.notify("errorInfo");
    FieldTagBuilder errorInfoTag = new FieldTagBuilder();
    errorInfoTag.setTag(2);
    errorInfoField =
        errorInfoBuilder.INotificationSideChannel(errorInfoTag.build()).INotificationSideChannel();
  }

  private DeviceErrorInfoAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    DeviceErrorInfo info = (DeviceErrorInfo) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
