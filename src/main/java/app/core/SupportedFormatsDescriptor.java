/*
 * Registers four tagged fields (supportedFormats, durationMs, errorCode, allowManualInput) for an
 * ImageRequestK encoder that is reached through one shared instance. The class holds no state
 * beyond that instance, and encode writes nothing to the writer it receives.
 */
package app.core;

import java.io.IOException;

final class SupportedFormatsDescriptor implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block builds its field specs; both happen once, during class initialization.
     */
    static final SupportedFormatsDescriptor INSTANCE = new SupportedFormatsDescriptor();

    // The field descriptors are built only for their side effects; the results are discarded.
    static {
        // Tags run from 1 to 4 in declaration order, so allowManualInput gets 4 and a new field
        // would take 5.
        FieldSpec.Builder supportedFormatsBuilder = FieldSpec.builder("supportedFormats");
        FieldTagBuilder supportedFormatsTag = new FieldTagBuilder();
        supportedFormatsTag.setTag(1);
        supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        FieldTagBuilder durationMsTag = new FieldTagBuilder();
        durationMsTag.setTag(2);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder allowManualInputBuilder = FieldSpec.builder("allowManualInput");
        FieldTagBuilder allowManualInputTag = new FieldTagBuilder();
        allowManualInputTag.setTag(4);
        allowManualInputBuilder.withProperty(allowManualInputTag.build()).build();
    }

    private SupportedFormatsDescriptor() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type throws ClassCastException here, before the throw below is
        // reached; a null value or a null context passes both casts.
        ImageRequestK request = (ImageRequestK) value;
        ObjectWriter writer = (ObjectWriter) context;
        // Encoding is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
