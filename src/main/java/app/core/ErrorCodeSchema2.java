/*
 * Shared adapter for ReservedBwc values; its class initializer registers a single field,
 * errorCode, under tag 1.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeSchema2 implements ArrayTypeAdapter<ReservedBwc> {

  /**
   * The private constructor makes this the only instance, built once when the class is
   * initialized.
   */
  static final ErrorCodeSchema2 INSTANCE = new ErrorCodeSchema2();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldBuilder errorCodeTag = new EventFieldBuilder();
    errorCodeTag.tag(1);
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private ErrorCodeSchema2() {}

  @Override
  public final void cancelAll(ReservedBwc value, Excluder1 output) throws IOException {
    throw null;
  }
}
