package app.core;

import java.io.IOException;

/**
 * Singleton adapter for two fields: detectorOptions with tag 1 and errorCode with tag 2.
 */
final class DetectorErrorDescriptor implements ObjectEncoder {

    static final DetectorErrorDescriptor INSTANCE = new DetectorErrorDescriptor();

    // The field descriptors are built only for their side effects; the results are discarded.
    static {
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        // These tags are local to this adapter. errorCode is tag 4 in DetectorEventDescriptor and
        // tag 3 in SupportedFormatsDescriptor.
        detectorOptionsTag.setTag(1);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorErrorDescriptor() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not ImageRequestL fails with ClassCastException before the throw.
        ImageRequestL request = (ImageRequestL) value;
        ObjectWriter writer = (ObjectWriter) context;
        // Encoding is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
