/*
 * Holds the single ObjectEncoder for InferenceStats. Its static block builds three descriptors
 * named and tagged exactly as in the LogEvent and segment encoders: logEventKey 1, eventCount 2,
 * inferenceDurationStats 3. A tag change meant to apply to all three encoders must be made in each
 * file.
 */
package app.core;

import java.io.IOException;

/** {@link ObjectEncoder} for {@link InferenceStats}; encoding always throws. */
final class StatsEncoder implements ObjectEncoder {

  /**
   * INSTANCE is set before the static block runs. That order holds only while the private
   * constructor reads no descriptor.
   */
  static final StatsEncoder INSTANCE = new StatsEncoder();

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
    // Any input that is not an InferenceStats throws ClassCastException at this cast.
    InferenceStats event = (InferenceStats) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

  private StatsEncoder() {}
}
