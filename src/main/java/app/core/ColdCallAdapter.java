/*
 * Holds one shared encoder for ModelSpec values plus four field descriptors named errorCode,
 * isColdCall, imageInfo and detectorOptions, numbered 1 to 4. The static initializer runs once, on
 * the class's first use: it creates INSTANCE, then builds each descriptor from its name and a
 * ParamsBuilder that carries its field number. Because the constructor is private, the instance
 * made in that initializer is the only one the shown code creates.
 */
package app.core;

import java.io.IOException;

final class ColdCallAdapter implements ObjectEncoder {
    /**
     * Callers reach the encoder through this field, since no other instance can be built from
     * outside the class.
     */
    static final ColdCallAdapter INSTANCE;
    /**
     * These four descriptors take field numbers 1 to 4 in the order they are declared here;
     * renumbering one changes the number paired with that name.
     */
    private static final FieldDescriptor errorCodeAdapter;
    private static final FieldDescriptor isColdCallAdapter;
    private static final FieldDescriptor imageInfoAdapter;
    private static final FieldDescriptor detectorOptionsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new ColdCallAdapter();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setFieldNumber(1);
        errorCodeAdapter = errorCodeBuilder.withProperty(errorCodeParams.build()).build();
        final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        final ParamsBuilder isColdCallParams = new ParamsBuilder();
        isColdCallParams.setFieldNumber(2);
        isColdCallAdapter = isColdCallBuilder.withProperty(isColdCallParams.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final ParamsBuilder imageInfoParams = new ParamsBuilder();
        imageInfoParams.setFieldNumber(3);
        imageInfoAdapter = imageInfoBuilder.withProperty(imageInfoParams.build()).build();
        final FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        final ParamsBuilder detectorOptionsParams = new ParamsBuilder();
        detectorOptionsParams.setFieldNumber(4);
        detectorOptionsAdapter = detectorOptionsBuilder.withProperty(detectorOptionsParams.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // The casts come first, so a value that is not a ModelSpec, or a target that is not an
        // EncoderContext, fails with ClassCastException.
        final ModelSpec modelSpec = (ModelSpec)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so INSTANCE stays the single shared encoder.
     */
    private ColdCallAdapter() {}
}
