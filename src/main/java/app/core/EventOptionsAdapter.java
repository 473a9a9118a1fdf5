/*
 * Provides a single shared RecordEncoder for EventOptionsRecord values with three tagged field
 * descriptors: options as 1, eventType as 2 and errorCode as 3. The descriptors are static and
 * built once during class initialization, so every user of INSTANCE sees the same ones.
 */
package app.core;

import java.io.IOException;

final class EventOptionsAdapter implements RecordEncoder {

  static final EventOptionsAdapter INSTANCE = new EventOptionsAdapter();

  private static final EncodedField options;

  private static final EncodedField eventType;

  private static final EncodedField errorCode;

  static {
    // Unlike DetectorEventAdapter, the first field here is named options rather than
    // detectorOptions, while tags 2 and 3 carry the same names in both adapters.
    EncodedField.Builder optionsBuilder = EncodedField.builder("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(1);
    options = optionsBuilder.addProperty(optionsTag.buildProperty()).build();

    EncodedField.Builder eventTypeBuilder = EncodedField.builder("eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder();
    eventTypeTag.tag(2);
    eventType = eventTypeBuilder.addProperty(eventTypeTag.buildProperty()).build();

    EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(3);
    errorCode = errorCodeBuilder.addProperty(errorCodeTag.buildProperty()).build();
  }

  private EventOptionsAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    EventOptionsRecord object = (EventOptionsRecord) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
