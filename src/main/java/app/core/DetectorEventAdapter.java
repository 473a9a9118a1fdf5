/*
 * Provides a single shared RecordEncoder for DetectorEventRecord values, with a descriptor for
 * each of its three named fields: detectorOptions, eventType and errorCode. The static block pairs
 * each name with a numeric tag, 1 to 3 in declaration order. encode expects a DetectorEventRecord
 * and an EncoderOutput.
 */
package app.core;

import java.io.IOException;

final class DetectorEventAdapter implements RecordEncoder {

  /**
   * This instance is created before the static block runs, because static initializers run in text
   * order; that is harmless only while the constructor reads no descriptor.
   */
  static final DetectorEventAdapter INSTANCE = new DetectorEventAdapter();

  private static final EncodedField detectorOptions;

  private static final EncodedField eventType;

  private static final EncodedField errorCode;

  static {
    EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptions = detectorOptionsBuilder.addProperty(detectorOptionsTag.buildProperty()).build();

    EncodedField.Builder eventTypeBuilder = EncodedField.builder("eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder();
    eventTypeTag.tag(2);
    eventType = eventTypeBuilder.addProperty(eventTypeTag.buildProperty()).build();

    EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(3);
    errorCode = errorCodeBuilder.addProperty(errorCodeTag.buildProperty()).build();
  }

  private DetectorEventAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    DetectorEventRecord object = (DetectorEventRecord) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
