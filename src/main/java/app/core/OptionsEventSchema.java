/*
 * Shared adapter for OptionsEvent values; its class initializer registers options, eventType and
 * errorCode with tags 1, 2 and 3, the same pattern DetectorEventSchema uses except that the first
 * field is options.
 */
package app.core;

import java.io.IOException;

final class OptionsEventSchema implements ArrayTypeAdapter<OptionsEvent> {

  /**
   * One instance, built as the class initializes and before the static block runs; the constructor
   * is private.
   */
  static final OptionsEventSchema INSTANCE = new OptionsEventSchema();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify options = CollectionTypeAdapterFactory.notify("options");
    EventFieldBuilder optionsTag = new EventFieldBuilder();
    optionsTag.tag(1);
    options.INotificationSideChannel(optionsTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify eventType = CollectionTypeAdapterFactory.notify("eventType");
    EventFieldBuilder eventTypeTag = new EventFieldBuilder();
    eventTypeTag.tag(2);
    eventType.INotificationSideChannel(eventTypeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldBuilder errorCodeTag = new EventFieldBuilder();
    errorCodeTag.tag(3);
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private OptionsEventSchema() {}

  @Override
  public final void cancelAll(OptionsEvent value, Excluder1 output) throws IOException {
    throw null;
  }
}
