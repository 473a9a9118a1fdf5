/*
 * Declares a three-field encoding schema, logEventKey 1, eventCount 2 and inferenceDurationStats
 * 3, in a static block that runs once at class initialization. It exposes one shared instance
 * whose cancelAll takes a StatsSummary value and an EncodingContext writer.
 */
package app.core;

import java.io.IOException;

import app.core.ArrayTypeAdapter;
import app.core.CollectionTypeAdapterFactory;

/** Encoder declaring the logEventKey, eventCount and inferenceDurationStats fields. */
final class InferenceStatsSerializer implements ArrayTypeAdapter {

  /**
   * Single shared instance; the private constructor means no other instance can be created.
   */
  static final InferenceStatsSerializer INSTANCE = new InferenceStatsSerializer();

  static {
    CollectionTypeAdapterFactory.notify logEventKey = CollectionTypeAdapterFactory.notify("logEventKey");
    EventFieldImplDefault logEventKeyTag = new EventFieldImplDefault();
    logEventKeyTag.setTag(1);
    // The chained result is not kept, so the statement matters only for the calls' own effects.
    logEventKey.INotificationSideChannel(logEventKeyTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify eventCount = CollectionTypeAdapterFactory.notify("eventCount");
    EventFieldImplDefault eventCountTag = new EventFieldImplDefault();
    eventCountTag.setTag(2);
    eventCount.INotificationSideChannel(eventCountTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify inferenceDurationStats = CollectionTypeAdapterFactory.notify("inferenceDurationStats");
    EventFieldImplDefault inferenceDurationStatsTag = new EventFieldImplDefault();
    inferenceDurationStatsTag.setTag(3);
    inferenceDurationStats.INotificationSideChannel(inferenceDurationStatsTag.build()).INotificationSideChannel();
  }

  private InferenceStatsSerializer() {}

  @Override
  public void cancelAll(Object obj, Object writer) throws IOException {
    // The casts run before the throw, so an argument that is not a StatsSummary fails with
    // ClassCastException first.
    StatsSummary value = (StatsSummary) obj;
    EncodingContext out = (EncodingContext) writer;
    // always throws a NullPointerException
    throw null;
  }
}
