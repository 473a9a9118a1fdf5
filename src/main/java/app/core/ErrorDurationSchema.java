/*
 * Singleton encoder descriptor for ErrorDurationMessage, which declares errorCode under tag 1 and
 * durationMs under tag 2. The static block builds one field spec per name, and the private
 * constructor keeps instance as the only object.
 */
package app.core;

import java.io.IOException;

final class ErrorDurationSchema implements ObjectEncoder {

    static final ErrorDurationSchema instance = new ErrorDurationSchema();

    static {
        FieldSpec.Builder field = FieldSpec.builder("errorCode");
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.setTag(1);
        field.withProperty(builder.build()).build();
        FieldSpec.Builder field2 = FieldSpec.builder("durationMs");
        FieldValueBuilder builder2 = new FieldValueBuilder();
        builder2.setTag(2);
        field2.withProperty(builder2.build()).build();
    }

    private ErrorDurationSchema() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorDurationMessage message = (ErrorDurationMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
