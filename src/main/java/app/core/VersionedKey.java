/*
 * A message type with an int version and a byte-sequence key value, built on a generated
 * protobuf-style base class. The base class calls runOperation to obtain new instances, builders,
 * schema info, the default instance and a lazily created parser. DEFAULT_INSTANCE is created
 * during static initialization and serves as the starting point for parseFrom, newBuilder and
 * every Builder. Builders write fields only after copyOnWrite.
 */
package app.core;

public final class VersionedKey extends GeneratedProtoMessage<VersionedKey, VersionedKey.Builder> implements VersionedKeyOrBuilder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * further down passes it to dispatch.
     */
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Stays null until GET_PARSER first runs; volatile so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile ProtoParser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * A fresh instance holds an empty sequence rather than null.
     */
    public ByteSequence keyValue_ = ByteSequence.EMPTY;
    public int version_;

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

    private VersionedKey() {
    }

    /**
     * DEFAULT_INSTANCE is the template for parsing; malformed input surfaces as
     * InvalidProtoException.
     */
    public static VersionedKey parseFrom(ByteSequence data, ExtensionLookup registry) throws InvalidProtoException {
        return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static VersionedKey.Builder newBuilder() {
        // Passes DEFAULT_INSTANCE with integer codes to dispatch and casts the result to
        // VersionedKey.Builder.
        return (VersionedKey.Builder) ((GeneratedProtoMessage.GeneratedBuilder) GeneratedProtoMessage.dispatch(new Object[]{DEFAULT_INSTANCE}, -1380293659, 1380293663, System.identityHashCode(DEFAULT_INSTANCE)));
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation operation) {
        // Any operation not listed throws UnsupportedOperationException.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKey.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Stored field names in field-number order (version is 1, keyValue is 3).
                Object[] fieldNames = {"version_", "keyValue_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<VersionedKey> parser = PARSER;
                // The unlocked read avoids the class lock once a parser exists; the second read
                // inside the lock keeps racing threads from each creating one.
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Autoboxed to a Byte of 1, so the message always reports itself initialized; the
                // SET request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE and PARSER have been initialized, so dispatch receives a
        // non-null default instance.
        GeneratedProtoMessage.dispatch(new Object[]{VersionedKey.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
    }

    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements VersionedKeyOrBuilder {
        /**
         * Used by NEW_BUILDER; the byte is ignored.
         */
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
            // Passes this builder to builderDispatch and casts the result to
            // GeneratedProtoMessage.
            return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{this}, 1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }

        private Builder() {
            // Every builder starts from DEFAULT_INSTANCE; setters call copyOnWrite before writing
            // to instance, and new setters should keep that order.
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public final VersionedKey.Builder setVersion(int version) {
            copyOnWrite();
            ((VersionedKey) this.instance).version_ = version;
            return this;
        }

        /**
         * Stores the value as given, with no null check, and returns this for chaining.
         */
        public final VersionedKey.Builder setKeyValue(ByteSequence keyValue) {
            copyOnWrite();
            ((VersionedKey) this.instance).keyValue_ = keyValue;
            return this;
        }
    }
}
