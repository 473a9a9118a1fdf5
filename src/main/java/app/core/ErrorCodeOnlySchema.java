/*
 * Singleton encoder descriptor for ErrorCodeOnlyMessage, which declares one field, errorCode,
 * under tag 1. The static block creates that field spec, and the private constructor leaves
 * instance as the only object.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeOnlySchema implements ObjectEncoder {

    static final ErrorCodeOnlySchema instance = new ErrorCodeOnlySchema();

    static {
        FieldSpec.Builder field = FieldSpec.builder("errorCode");
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.setTag(1);
        field.withProperty(builder.build()).build();
    }

    private ErrorCodeOnlySchema() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeOnlyMessage message = (ErrorCodeOnlyMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
