/*
 * Shared adapter for OptionsErrorEvent values; its class initializer registers options under tag 1
 * and errorCode under tag 2.
 */
package app.core;

import java.io.IOException;

final class OptionsErrorSchema2 implements ArrayTypeAdapter<OptionsErrorEvent> {

  /**
   * The one instance, created at class initialization because the constructor is private.
   */
  static final OptionsErrorSchema2 INSTANCE = new OptionsErrorSchema2();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify options = CollectionTypeAdapterFactory.notify("options");
    EventFieldBuilder optionsTag = new EventFieldBuilder();
    // Tag numbers are literals, so swapping the two blocks would not change which name gets which
    // number.
    optionsTag.tag(1);
    options.INotificationSideChannel(optionsTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldBuilder errorCodeTag = new EventFieldBuilder();
    errorCodeTag.tag(2);
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private OptionsErrorSchema2() {}

  @Override
  public final void cancelAll(OptionsErrorEvent value, Excluder1 output) throws IOException {
    throw null;
  }
}
