/*
 * Singleton encoder descriptor for ErrorCodeMessage, which declares one field, errorCode, under
 * tag 1. The static block creates that field spec, and the private constructor leaves instance as
 * the only object.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeSchema3 implements ObjectEncoder {

    static final ErrorCodeSchema3 instance = new ErrorCodeSchema3();

    static {
        FieldSpec.Builder field = FieldSpec.builder("errorCode");
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.setTag(1);
        field.withProperty(builder.build()).build();
    }

    private ErrorCodeSchema3() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeMessage message = (ErrorCodeMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
