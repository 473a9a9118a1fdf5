/*
 * Single shared encoder for DeviceProfile values, with five descriptors: errorCode 1, hasResult 2,
 * isColdCall 3, imageInfo 4 and detectorOptions 5. Because hasResult sits at 2, each later name
 * has a number one higher than in the four-field encoders, which put isColdCall at 2 and
 * detectorOptions at 4. When the class is first used, the static initializer creates INSTANCE and
 * then builds each descriptor from its name and a ParamsBuilder holding the number. The private
 * constructor keeps INSTANCE as the only object.
 */
package app.core;

import java.io.IOException;

final class HasResultAdapter implements ObjectEncoder {
    static final HasResultAdapter INSTANCE;
    private static final FieldDescriptor errorCodeAdapter;
    /**
     * Field number 2, the slot that pushes isColdCall, imageInfo and detectorOptions up to 3, 4
     * and 5.
     */
    private static final FieldDescriptor hasResultAdapter;
    private static final FieldDescriptor isColdCallAdapter;
    private static final FieldDescriptor imageInfoAdapter;
    /**
     * Field number 5, the highest in this encoder.
     */
    private static final FieldDescriptor detectorOptionsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new HasResultAdapter();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setFieldNumber(1);
        errorCodeAdapter = errorCodeBuilder.withProperty(errorCodeParams.build()).build();
        final FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
        final ParamsBuilder hasResultParams = new ParamsBuilder();
        hasResultParams.setFieldNumber(2);
        hasResultAdapter = hasResultBuilder.withProperty(hasResultParams.build()).build();
        final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        final ParamsBuilder isColdCallParams = new ParamsBuilder();
        isColdCallParams.setFieldNumber(3);
        isColdCallAdapter = isColdCallBuilder.withProperty(isColdCallParams.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final ParamsBuilder imageInfoParams = new ParamsBuilder();
        imageInfoParams.setFieldNumber(4);
        imageInfoAdapter = imageInfoBuilder.withProperty(imageInfoParams.build()).build();
        final FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        final ParamsBuilder detectorOptionsParams = new ParamsBuilder();
        detectorOptionsParams.setFieldNumber(5);
        detectorOptionsAdapter = detectorOptionsBuilder.withProperty(detectorOptionsParams.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // A value that is not a DeviceProfile throws ClassCastException at this cast.
        final DeviceProfile deviceProfile = (DeviceProfile)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so the static initializer's INSTANCE is the only encoder.
     */
    private HasResultAdapter() {}
}
