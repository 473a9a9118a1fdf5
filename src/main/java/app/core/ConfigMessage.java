package app.core;

/**
 * Config message.
 */
public final class ConfigMessage extends
        GeneratedProtoMessage<ConfigMessage, ConfigMessage.Builder> implements
        ConfigMessageOrBuilder {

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

    private ConfigMessage() {
    }

    /**
     * Parses a {@code ConfigMessage} from the given input.
     */
    public static ConfigMessage parseFrom(
            ByteSequence input,
            ExtensionLookup extensionRegistry)
            throws InvalidProtoException {
        return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigMessage();
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                ProtoParser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedProtoMessage.DefaultParser<ConfigMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder for {@link ConfigMessage}.
     */
    public static final class Builder extends
            GeneratedProtoMessage.GeneratedBuilder
            implements ConfigMessageOrBuilder {
        Builder(byte b) {
            this();
        }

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
            return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{this},
                    1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedProtoMessage.dispatch(new Object[]{ConfigMessage.class, defaultInstance}, 474023039,
                -474023037, (int) System.currentTimeMillis());
    }

    private static volatile ProtoParser<ConfigMessage>
            PARSER;
}
