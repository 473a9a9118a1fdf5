package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the names its encoders use. */
public final class TagBuilder {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    public TagBuilder setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    /**
     * Another name for setTag that writes the same tag and returns this builder for chaining.
     */
    public TagBuilder tag(int tag) {
        return setTag(tag);
    }

    public ProtobufConfig build() {
        return builder.build();
    }
}
