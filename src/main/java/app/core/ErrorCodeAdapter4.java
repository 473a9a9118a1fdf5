/*
 * Offers one shared ValueEncoder for ErrorCodeEvent values. The static initializer builds a single
 * errorCode field with tag 1, and encode casts its arguments and then throws.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeAdapter4 implements ValueEncoder {

    static final ErrorCodeAdapter4 INSTANCE = new ErrorCodeAdapter4();

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        FieldValueBuilder errorCodeTag = new FieldValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private ErrorCodeAdapter4() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // A wrong argument type raises ClassCastException here first.
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;

    }
}
