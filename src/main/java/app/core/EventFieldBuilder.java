package app.core;

/** Builds a field's {@link ProtobufConfig}; a {@link FieldValueBuilder} under the names its encoders use. */
public final class EventFieldBuilder {
    private final FieldValueBuilder builder = new FieldValueBuilder();

    /**
     * setTag, INotificationSideChannelDefault and tag all set the same tag on one shared builder.
     * The later call wins.
     */
    public EventFieldBuilder setTag(int tag) {
        builder.tag(tag);
        return this;
    }

    public EventFieldBuilder INotificationSideChannelDefault(int tag) {
        return setTag(tag);
    }

    public EventFieldBuilder tag(int tag) {
        return setTag(tag);
    }

    /**
     * Another name for build.
     */
    public ProtobufConfig INotificationSideChannel() {
        return build();
    }

    public ProtobufConfig build() {
        return builder.build();
    }
}
