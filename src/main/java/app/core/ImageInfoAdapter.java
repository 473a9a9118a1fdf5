/*
 * Provides one encoder for SessionInfo values, with descriptors errorCode 1, imageInfo 2,
 * isColdCall 3 and options 4. The numbering differs from the encoders that put isColdCall at 2 and
 * imageInfo at 3, so each name's number has to be taken from this class. The static initializer
 * runs once, creating INSTANCE and then each descriptor through a ParamsBuilder; the private
 * constructor keeps INSTANCE unique.
 */
package app.core;

import java.io.IOException;

final class ImageInfoAdapter implements ObjectEncoder {
    static final ImageInfoAdapter INSTANCE;
    private static final FieldDescriptor errorCodeAdapter;
    /**
     * Field number 2 in this encoder, swapped with isColdCall compared with the other encoders
     * here.
     */
    private static final FieldDescriptor imageInfoAdapter;
    private static final FieldDescriptor isColdCallAdapter;
    /**
     * Field number 4, named options rather than detectorOptions.
     */
    private static final FieldDescriptor optionsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new ImageInfoAdapter();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setFieldNumber(1);
        errorCodeAdapter = errorCodeBuilder.withProperty(errorCodeParams.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final ParamsBuilder imageInfoParams = new ParamsBuilder();
        imageInfoParams.setFieldNumber(2);
        imageInfoAdapter = imageInfoBuilder.withProperty(imageInfoParams.build()).build();
        final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        final ParamsBuilder isColdCallParams = new ParamsBuilder();
        isColdCallParams.setFieldNumber(3);
        isColdCallAdapter = isColdCallBuilder.withProperty(isColdCallParams.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final ParamsBuilder optionsParams = new ParamsBuilder();
        optionsParams.setFieldNumber(4);
        optionsAdapter = optionsBuilder.withProperty(optionsParams.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // The value must be a SessionInfo, or the cast throws ClassCastException.
        final SessionInfo sessionInfo = (SessionInfo)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Blocks outside construction; use INSTANCE.
     */
    private ImageInfoAdapter() {}
}
