/*
 * Shared adapter for SourceErrorEvent values; its class initializer registers source under tag 1
 * and errorCode under tag 2, with errorCode in the second slot as in OptionsErrorSchema2.
 */
package app.core;

import java.io.IOException;

final class SourceErrorSchema implements ArrayTypeAdapter<SourceErrorEvent> {

  /**
   * Only instance, created at class initialization because the constructor is private.
   */
  static final SourceErrorSchema INSTANCE = new SourceErrorSchema();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify source = CollectionTypeAdapterFactory.notify("source");
    EventFieldBuilder sourceTag = new EventFieldBuilder();
    sourceTag.tag(1);
    source.INotificationSideChannel(sourceTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify errorCode = CollectionTypeAdapterFactory.notify("errorCode");
    EventFieldBuilder errorCodeTag = new EventFieldBuilder();
    errorCodeTag.tag(2);
    errorCode.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private SourceErrorSchema() {}

  @Override
  public final void cancelAll(SourceErrorEvent value, Excluder1 output) throws IOException {
    throw null;
  }
}
