/*
 * Supplies a single encoder for TrackingState values and three descriptors, errorCode, isColdCall
 * and imageInfo, numbered 1 to 3. The static initializer runs once: it builds INSTANCE, then
 * assembles each descriptor from its name and a ParamsBuilder set to that field number. The
 * private constructor keeps INSTANCE as the only object the code creates.
 */
package app.core;

import java.io.IOException;

final class ErrorReportAdapter implements ObjectEncoder {
    static final ErrorReportAdapter INSTANCE;
    private static final FieldDescriptor errorCodeAdapter;
    private static final FieldDescriptor isColdCallAdapter;
    /**
     * Field number 3; unlike the four-field encoders here, this one has no detectorOptions
     * descriptor.
     */
    private static final FieldDescriptor imageInfoAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new ErrorReportAdapter();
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
    }
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // A value that is not a TrackingState throws ClassCastException at this cast.
        final TrackingState trackingState = (TrackingState)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so other code has to go through INSTANCE.
     */
    private ErrorReportAdapter() {}
}
