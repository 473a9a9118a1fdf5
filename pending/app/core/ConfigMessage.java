package app.core;

/**
 * Config message.
 */
public final class ConfigMessage extends
        GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements
        ConfigMessageOrBuilder {

    @Override
    public final MessageLite.Builder INotificationSideChannelDefault() {
        return super.MediaBrowserCompatItemReceiver();
    }

    @Override
    public final MessageLite.Builder asInterface() {
        return super.MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public final MessageLite cancelAll() {
        return super.RemoteActionCompatParcelizer();
    }

    private ConfigMessage() {
    }

    /**
     * Parses a {@code ConfigMessage} from the given input.
     */
    public static ConfigMessage parseFrom(
            InputData input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.cancel(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object notify(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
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
                                    new GeneratedMessageLite.cancel<ConfigMessage>(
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
            GeneratedMessageLite.notify
            implements ConfigMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        @Override
        public final MessageLite INotificationSideChannel() {
            return super.asBinder();
        }

        @Override
        public final MessageLite INotificationSideChannelDefault() {
            return super.access100();
        }

        @Override
        public final AbstractMessageLite.Builder cancel() {
            return super.INotificationSideChannel_Parcel();
        }

        @Override
        public final MessageLite cancelAll() {
            return (GeneratedMessageLite) GeneratedMessageLite.notify.cancel(new Object[]{this},
                    1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.INotificationSideChannel_Parcel();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.cancelAll(new Object[]{ConfigMessage.class, defaultInstance}, 474023039,
                -474023037, (int) System.currentTimeMillis());
    }

    private static volatile ProtoParser<ConfigMessage>
            PARSER;
}
