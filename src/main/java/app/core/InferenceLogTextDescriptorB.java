/*
 * Registers the same three tagged fields (inferenceCommonLogEvent, options, imageInfo), this time
 * for an ImageRequestC encoder shared through one instance; encode writes nothing to the writer.
 */
package app.core;

import java.io.IOException;

final class InferenceLogTextDescriptorB implements ObjectEncoder {

    /**
     * Static initializers run top to bottom, so this instance exists before the static block
     * builds its field specs; both happen once, during class initialization.
     */
    static final InferenceLogTextDescriptorB INSTANCE = new InferenceLogTextDescriptorB();

    private InferenceLogTextDescriptorB() {}

    // The field descriptors are built only for their side effects; the results are discarded.
    static {
        // Tags go from 1 to 3 in declaration order.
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
        // Any type other than ImageRequestC throws ClassCastException at this cast; a null value
        // passes it.
        ImageRequestC request = (ImageRequestC) value;
        ObjectWriter writer = (ObjectWriter) context;
        // Encoding is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
