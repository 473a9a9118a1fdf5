package app.core;

/**
 * A keyset protocol buffer message and its builder.
 */
public interface ProtoMessage {
    ProtoMessage getDefaultInstanceForType();

    MessageBuilder newBuilderForType();

    /**
     * toBuilder starts from this message's fields, while newBuilderForType starts empty.
     */
    MessageBuilder toBuilder();

    /** Builds a message field by field. */
    interface MessageBuilder {
        ProtoMessage buildMessage();

        ProtoMessage buildPartialMessage();

        ProtoMessage getDefaultInstanceForType();
    }
}
