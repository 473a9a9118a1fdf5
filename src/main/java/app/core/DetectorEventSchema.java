/*
 * Declares a single shared adapter for DetectorEvent values whose class initializer registers
 * three named fields, detectorOptions, eventType and errorCode, each paired with a tag number from
 * 1 to 3 in that order.
 */
package app.core;

import java.io.IOException;

final class DetectorEventSchema implements ArrayTypeAdapter<DetectorEvent> {

  /**
   * Created during class initialization before the static block below runs, since static
   * initializers execute in textual order; the private constructor leaves this as the only
   * instance.
   */
  static final DetectorEventSchema INSTANCE = new DetectorEventSchema();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify detectorOptions = CollectionTypeAdapterFactory.notify("detectorOptions");
    EventFieldBuilder detectorOptionsTag = new EventFieldBuilder();
    detectorOptionsTag.tag(1);
    detectorOptions.INotificationSideChannel(detectorOptionsTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify eventType = CollectionTypeAdapterFactory.notify("eventType");
    EventFieldBuilder eventTypeTag = new EventFieldBuilder();
    eventTypeTag.tag(2);
    eventType.INotificationSideChannel(eventTypeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldBuilder errorCodeTag = new EventFieldBuilder();
    errorCodeTag.tag(3);
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private DetectorEventSchema() {}

  @Override
  public final void cancelAll(DetectorEvent value, Excluder1 output) throws IOException {
    throw null;
  }
}
