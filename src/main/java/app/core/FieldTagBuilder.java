package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the names its encoders use. */
public final class FieldTagBuilder {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    /**
     * setTag and tag set the same value. The int encoding always stays DEFAULT.
     */
    public FieldTagBuilder setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    public FieldTagBuilder tag(int tag) {
        return setTag(tag);
    }

    public ProtobufConfig buildProperty() {
        return build();
    }

    /**
     * Each call builds a new config with the current tag.
     */
    public ProtobufConfig build() {
        return builder.build();
    }
}
