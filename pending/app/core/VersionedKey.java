/*
 * A message type with an int version and a byte-sequence key value, built on a generated-message
 * base class. The base class calls handleOperation with an Operation to get new instances,
 * builders, schema info, the default instance and a lazily created parser. The static initializer
 * creates DEFAULT_INSTANCE, which parseFrom, newBuilder and every Builder start from. Builders
 * change a message only through setVersion and setKeyValue, each of which calls ensureMutable
 * before writing into the builder's instance.
 */
package app.core;

public final class VersionedKey extends GeneratedMessageBase<VersionedKey, VersionedKey.Builder> implements MessageOrBuilderContract {
    /**
     * Field numbers are 3 for keyValue and 1 for version; number 2 is not used by this type.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKey DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request; volatile so that the double-checked lock in
     * handleOperation publishes a fully built parser to other threads.
     */
    private static volatile MessageParser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;
    /**
     * A fresh instance holds an empty sequence rather than null; setKeyValue may later replace it
     * with any value.
     */
    public ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        // The default instance must exist before it is handed to dispatch and before any parse or
        // builder call reads DEFAULT_INSTANCE.
        VersionedKey defaultInstance = new VersionedKey();
        DEFAULT_INSTANCE = defaultInstance;
        // Hands the class and its default instance to the shared dispatcher.
        GeneratedMessageBase.dispatch(new Object[]{VersionedKey.class, defaultInstance}, 474023039, -474023037, (int) System.currentTimeMillis());
    }

    @Override
    public final MessageContract.Builder newBuilderForType() {
        return super.typedNewBuilder();
    }

    @Override
    public final MessageContract.Builder toBuilder() {
        return super.typedToBuilder();
    }

    @Override
    public final MessageContract defaultInstanceForType() {
        return super.typedDefaultInstance();
    }

    private VersionedKey() {
    }

    /**
     * DEFAULT_INSTANCE serves as the template for the parsed message; malformed input surfaces as
     * InvalidMessageException.
     */
    public static VersionedKey parseFrom(ByteSequence data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return GeneratedMessageBase.parse(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        Object[] args = new Object[1];
        // args[0] is assigned inside the hash argument, so the array already holds
        // DEFAULT_INSTANCE when dispatch receives it; the result is cast to Builder.
        return (Builder) ((GeneratedMessageBase.BuilderBase) GeneratedMessageBase.dispatch(args, -1380293659, 1380293663, System.identityHashCode(args[0] = DEFAULT_INSTANCE)));
    }

    @Override
    public final Object handleOperation(GeneratedMessageBase.Operation method) {
        VersionedKey defaultInstance;
        Object[] fieldNames;
        // Answers each operation the base class requests; any operation not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Stored field names in field-number order, passed to the schema together with an
                // empty info string.
                fieldNames = new Object[]{"version_", "keyValue_"};
                defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionedKey> parser = PARSER;
                // The unlocked read skips the class lock once a parser exists; the second read
                // inside the lock stops two racing threads from each creating and storing one.
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1); the matching SET request is
                // ignored and returns null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageBase.BuilderBase implements MessageOrBuilderContract {
        /**
         * Delegates to the private constructor; NEW_BUILDER calls it with 0 and the byte is
         * ignored.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final MessageContract build() {
            return super.typedBuild();
        }

        @Override
        public final MessageContract buildPartial() {
            return super.typedBuildPartial();
        }

        @Override
        public final AbstractMessageBase.AbstractBuilder cloneBuilder() {
            return super.typedClone();
        }

        @Override
        public final MessageContract defaultInstanceForType() {
            // Passes this builder to dispatchBuilder and casts the result to GeneratedMessageBase.
            return (GeneratedMessageBase) GeneratedMessageBase.BuilderBase.dispatchBuilder(new Object[]{this}, 1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.typedClone();
        }

        private Builder() {
            // Every builder starts from DEFAULT_INSTANCE; setters call ensureMutable before
            // touching instance, and any new setter should keep that order.
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int value) {
            ensureMutable();
            ((VersionedKey) this.instance).version_ = value;
            return this;
        }

        /**
         * Stores the value as given, with no null check, and returns this for chaining.
         */
        public final Builder setKeyValue(ByteSequence value) {
            ensureMutable();
            ((VersionedKey) this.instance).keyValue_ = value;
            return this;
        }
    }
}
