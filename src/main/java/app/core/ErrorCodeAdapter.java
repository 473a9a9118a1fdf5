/*
 * Single shared encoder for BufferConfig values, with one descriptor, errorCode, built once in the
 * static initializer with field number 1.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeAdapter implements ObjectEncoder {
    static final ErrorCodeAdapter INSTANCE;
    private static final FieldDescriptor errorCodeAdapter;
    
    // Field descriptor with its field number
    static {
        INSTANCE = new ErrorCodeAdapter();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setFieldNumber(1);
        errorCodeAdapter = errorCodeBuilder.withProperty(errorCodeParams.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // Both casts run first, so a mismatched argument fails with ClassCastException.
        final BufferConfig bufferConfig = (BufferConfig)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    private ErrorCodeAdapter() {}
}
