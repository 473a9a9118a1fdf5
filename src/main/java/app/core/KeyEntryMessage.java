package app.core;

public final class KeyEntryMessage extends GeneratedProtoMessage<KeyEntryMessage, KeyEntryMessage.Builder> implements ProtoMessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<KeyEntryMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyEntryMessage DEFAULT_INSTANCE = new KeyEntryMessage();

    static {
        GeneratedProtoMessage.dispatch(new Object[]{KeyEntryMessage.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
    }

    @Override
    public final ProtoMessage.MessageBuilder newBuilderForType() {
        return super.createBuilderForType();
    }

    @Override
    public final ProtoMessage.MessageBuilder toBuilder() {
        return super.createBuilderFromThis();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return super.defaultInstanceOfType();
    }

    public static KeyEntryMessage parseFrom(ByteSequence value, ExtensionLookup registry) throws InvalidProtoException {
        return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, value, registry);
    }

    public static Builder newBuilder() {
        Object[] args = new Object[1];
        return (Builder) (GeneratedProtoMessage.GeneratedBuilder) GeneratedProtoMessage.dispatch(args, -1380293659, 1380293663, System.identityHashCode(args[0] = DEFAULT_INSTANCE));
    }

    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements ProtoMessageOrBuilder {
        @Override
        public final ProtoMessage buildMessage() {
            return super.build();
        }

        @Override
        public final ProtoMessage buildPartialMessage() {
            return super.buildPartial();
        }

        @Override
        public final AbstractProtoMessage.AbstractBuilder cloneBuilder() {
            return super.copy();
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{this}, 1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }

        private Builder() {
            super(KeyEntryMessage.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int value) {
            copyOnWrite();
            ((KeyEntryMessage) this.instance).version_ = value;
            return this;
        }

        public final Builder setKeyValue(ByteSequence value) {
            copyOnWrite();
            ((KeyEntryMessage) this.instance).keyValue_ = value;
            return this;
        }
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyEntryMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<KeyEntryMessage> entry = PARSER;
                if (entry == null) {
                    synchronized (KeyEntryMessage.class) {
                        entry = PARSER;
                        if (entry == null) {
                            GeneratedProtoMessage.DefaultParser<KeyEntryMessage> defaultParser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            entry = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return entry;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private KeyEntryMessage() {
    }

    public int version_;
    public ByteSequence keyValue_ = ByteSequence.EMPTY;
}
