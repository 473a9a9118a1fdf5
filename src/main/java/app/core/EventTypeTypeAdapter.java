/*
 * Defines the shared encoder for EventTypeErrorCode values, with three descriptors, options,
 * eventType and errorCode, tagged 1, 2 and 3 and built once when the class loads. encode casts the
 * value and the context before anything else, so a wrong argument type fails with
 * ClassCastException.
 */
package app.core;

import java.io.IOException;

final class EventTypeTypeAdapter implements ValueEncoder {
  static final EventTypeTypeAdapter INSTANCE = new EventTypeTypeAdapter();
  private static final EncodedField options;
  private static final EncodedField eventType;
  private static final EncodedField errorCode;

  static {
    ParamsBuilder optionsParams = new ParamsBuilder();
    optionsParams.setTag(1);
    options = EncodedField.builder("options").withProperty(optionsParams.build()).build();
    ParamsBuilder eventTypeParams = new ParamsBuilder();
    eventTypeParams.setTag(2);
    eventType = EncodedField.builder("eventType").withProperty(eventTypeParams.build()).build();
    ParamsBuilder errorCodeParams = new ParamsBuilder();
    errorCodeParams.setTag(3);
    errorCode = EncodedField.builder("errorCode").withProperty(errorCodeParams.build()).build();
  }

  /**
   * The private constructor and INSTANCE make this the only object of the class.
   */
  private EventTypeTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    EventTypeErrorCode eventTypeTypeOrEventErrorCodeEnum = (EventTypeErrorCode) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
