package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the name its encoders use. */
public final class EventFieldImplDefault {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    /**
     * Returns this, so build can follow in one chain.
     */
    public EventFieldImplDefault setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    public ProtobufConfig build() {
        return builder.build();
    }
}
