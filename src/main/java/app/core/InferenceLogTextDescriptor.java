/*
 * Registers three tagged fields (inferenceCommonLogEvent, options, imageInfo) for an ImageRequestB
 * encoder that is shared through one instance; encode writes nothing to the writer.
 */
package app.core;

import java.io.IOException;

final class InferenceLogTextDescriptor implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this instance is built before the field specs
     * in the static block, even though the constructor sits between them.
     */
    static final InferenceLogTextDescriptor INSTANCE = new InferenceLogTextDescriptor();

    private InferenceLogTextDescriptor() {
    }

    // The field descriptors are built only for their side effects; the results are discarded.
    static {
        // Tags are 1 to 3 in declaration order.
        FieldSpec.Builder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        FieldTagBuilder eventTag = new FieldTagBuilder();
        eventTag.setTag(1);
        eventBuilder.withProperty(eventTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        optionsTag.setTag(2);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.setTag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ImageRequestB throws ClassCastException here first; null passes
        // the cast.
        ImageRequestB request = (ImageRequestB) value;
        ObjectWriter writer = (ObjectWriter) context;
        // Encoding is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
