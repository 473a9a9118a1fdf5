/*
 * Shared adapter for ScoreEvent values; its class initializer registers scoreType under tag 1 and
 * score under tag 2.
 */
package app.core;

import java.io.IOException;

final class ScoreSchema implements ArrayTypeAdapter<ScoreEvent> {

  /**
   * Sole instance, since the constructor below is private.
   */
  static final ScoreSchema INSTANCE = new ScoreSchema();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify scoreType = CollectionTypeAdapterFactory.notify("scoreType");
    EventFieldBuilder scoreTypeTag = new EventFieldBuilder();
    scoreTypeTag.tag(1);
    scoreType.INotificationSideChannel(scoreTypeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify score = CollectionTypeAdapterFactory.notify("score");
    EventFieldBuilder scoreTag = new EventFieldBuilder();
    // The score tag comes from its own builder instance, so its descriptor is built independently
    // of scoreType's.
    scoreTag.tag(2);
    score.INotificationSideChannel(scoreTag.build()).INotificationSideChannel();
  }

  private ScoreSchema() {}

  @Override
  public final void cancelAll(ScoreEvent value, Excluder1 output) throws IOException {
    throw null;
  }
}
