/*
 * Holds the single ObjectEncoder for LogEvent and three field descriptors tagged 1, 2 and 3:
 * logEventKey, eventCount, inferenceDurationStats. They are built once in the static block at
 * class load. The segment and stats encoders build their own descriptors with the same three names
 * and tags.
 */
package app.core;

import java.io.IOException;

/** {@link ObjectEncoder} for {@link LogEvent}; encoding always throws. */
final class LogEventEncoder implements ObjectEncoder {

  /**
   * INSTANCE is made before the descriptors are set. This works because the private constructor
   * reads none of them.
   */
  static final LogEventEncoder INSTANCE = new LogEventEncoder();

  private static final FieldDescriptor logEventKey;

  private static final FieldDescriptor eventCount;

  private static final FieldDescriptor inferenceDurationStats;

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    OptionsBuilder logEventKeyOptions = new OptionsBuilder();
    logEventKeyOptions.setTag(1);
    logEventKey = logEventKeyBuilder.withOptions(logEventKeyOptions.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    OptionsBuilder eventCountOptions = new OptionsBuilder();
    eventCountOptions.setTag(2);
    eventCount = eventCountBuilder.withOptions(eventCountOptions.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    OptionsBuilder inferenceDurationStatsOptions = new OptionsBuilder();
    inferenceDurationStatsOptions.setTag(3);
    inferenceDurationStats = inferenceDurationStatsBuilder.withOptions(inferenceDurationStatsOptions.build()).build();
  }

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    // Any input that is not a LogEvent fails with ClassCastException at this cast.
    LogEvent event = (LogEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

  private LogEventEncoder() {}
}
