package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the names its encoders use. */
public final class ParamsBuilder {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    public ParamsBuilder setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    /**
     * tag and setFieldNumber only set the tag, the same as setTag.
     */
    public ParamsBuilder tag(int tag) {
        return setTag(tag);
    }

    public ParamsBuilder setFieldNumber(int tag) {
        return setTag(tag);
    }

    public ProtobufConfig build() {
        return builder.build();
    }
}
