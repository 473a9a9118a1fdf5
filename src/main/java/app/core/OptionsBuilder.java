package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the names its encoders use. */
public final class OptionsBuilder {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    public OptionsBuilder setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    /**
     * cancel and tag only set the tag, the same as setTag.
     */
    public OptionsBuilder cancel(int tag) {
        return setTag(tag);
    }

    public OptionsBuilder tag(int tag) {
        return setTag(tag);
    }

    /**
     * Builds the config, the same as build.
     */
    public ProtobufConfig cancelAll() {
        return build();
    }

    public ProtobufConfig build() {
        return builder.build();
    }
}
