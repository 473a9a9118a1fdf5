package app.core;

public final class KeyEntry extends GeneratedMessageLite<KeyEntry, KeyEntry.Builder> implements ProtoMessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<KeyEntry> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyEntry DEFAULT_INSTANCE = new KeyEntry();

    static {
        GeneratedMessageLite.cancelAll(new Object[]{KeyEntry.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
    }

    @Override
    public final MessageLite.Builder INotificationSideChannelDefault() {
        return super.MediaBrowserCompatItemReceiver();
    }

    @Override
    public final MessageLite.Builder asInterface() {
        return super.MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return super.RemoteActionCompatParcelizer();
    }

    public static KeyEntry parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.cancel(DEFAULT_INSTANCE, value, registry);
    }

    public static Builder newBuilder() {
        Object[] args = new Object[1];
        return (Builder) (GeneratedMessageLite.Builder) GeneratedMessageLite.cancelAll(args, -1380293659, 1380293663, System.identityHashCode(args[0] = DEFAULT_INSTANCE));
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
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
        public final MessageLite getDefaultInstanceForType() {
            return (GeneratedMessageLite) GeneratedMessageLite.Builder.cancel(new Object[]{this}, 1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.INotificationSideChannel_Parcel();
        }

        private Builder() {
            super(KeyEntry.DEFAULT_INSTANCE);
        }

        // The argument is not used; the version is always set to 0.
        public final Builder setVersion(int value) {
            getInterfaceDescriptor();
            ((KeyEntry) this.notify_3).version_ = 0;
            return this;
        }

        public final Builder setKeyValue(ByteString value) {
            getInterfaceDescriptor();
            ((KeyEntry) this.notify_3).keyValue_ = value;
            return this;
        }
    }

    @Override
    public final Object notify(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser entry = PARSER;
                if (entry == null) {
                    synchronized (KeyEntry.class) {
                        entry = PARSER;
                        if (entry == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<KeyEntry> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private KeyEntry() {
    }

    public int version_;
    public ByteString keyValue_ = ByteString.EMPTY;
}
