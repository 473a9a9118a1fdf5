package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the name its encoders use. */
public final class GeneratedMeshDefinitionsSigning {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    /**
     * setTag and cancel set the tag. cancelAll and build make the config, always with DEFAULT int
     * encoding.
     */
    public GeneratedMeshDefinitionsSigning setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    public GeneratedMeshDefinitionsSigning cancel(int tag) {
        return setTag(tag);
    }

    public ProtobufConfig cancelAll() {
        return build();
    }

    public ProtobufConfig build() {
        return builder.build();
    }
}
