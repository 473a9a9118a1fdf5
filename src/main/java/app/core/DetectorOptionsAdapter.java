/*
 * Keeps one shared encoder for CameraSettings values, along with descriptors for errorCode,
 * isColdCall, imageInfo and detectorOptions numbered 1 through 4. When the class is first used,
 * its static initializer creates INSTANCE and then builds each descriptor by passing a
 * ParamsBuilder holding the field number into FieldDescriptor.builder for that name. The private
 * constructor stops other code from creating further encoders.
 */
package app.core;

import java.io.IOException;

final class DetectorOptionsAdapter implements ObjectEncoder {
    /**
     * Shared entry point for this encoder, assigned before any descriptor is built.
     */
    static final DetectorOptionsAdapter INSTANCE;
    private static final FieldDescriptor errorCodeAdapter;
    private static final FieldDescriptor isColdCallAdapter;
    private static final FieldDescriptor imageInfoAdapter;
    /**
     * Field number 4, the highest of the four; numbers 1, 2 and 3 belong to errorCode, isColdCall
     * and imageInfo.
     */
    private static final FieldDescriptor detectorOptionsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new DetectorOptionsAdapter();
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
        // A value that is not a CameraSettings fails this cast with ClassCastException before the
        // target is looked at.
        final CameraSettings cameraSettings = (CameraSettings)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * No state is set here, so it does not matter that INSTANCE is created ahead of the
     * descriptors.
     */
    private DetectorOptionsAdapter() {}
}
