package app.core;

import java.io.IOException;

/**
 * Singleton adapter for two fields: maxResults with tag 1 and modelType with tag 2.
 */
final class MaxResultsModelDescriptor implements ObjectEncoder {

    static final MaxResultsModelDescriptor INSTANCE = new MaxResultsModelDescriptor();

    // The field descriptors are built only for their side effects; the results are discarded.
    static {
        FieldSpec.Builder maxResultsBuilder = FieldSpec.builder("maxResults");
        FieldTagBuilder maxResultsTag = new FieldTagBuilder();
        // Tags follow declaration order, so adding a field between these two would renumber
        // modelType.
        maxResultsTag.setTag(1);
        maxResultsBuilder.withProperty(maxResultsTag.build()).build();
        FieldSpec.Builder modelTypeBuilder = FieldSpec.builder("modelType");
        FieldTagBuilder modelTypeTag = new FieldTagBuilder();
        modelTypeTag.setTag(2);
        modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    }

    private MaxResultsModelDescriptor() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not ImageRequestE fails with ClassCastException before the throw is
        // reached.
        ImageRequestE request = (ImageRequestE) value;
        ObjectWriter writer = (ObjectWriter) context;
        // Encoding is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
