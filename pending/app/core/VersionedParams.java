/*
 * A lite message with an int version (field 1) and a Params value (field 2), built and parsed
 * through the LiteMessage runtime. Its Builder wraps an instance taken from DEFAULT_INSTANCE, and
 * each setter calls ensureMutable before writing to it. The static initializer registers
 * DEFAULT_INSTANCE with the runtime. The runtime then calls invokeMethod to get schema info, the
 * default instance, the shared parser, new builders and fresh mutable instances.
 */
package app.core;

public final class VersionedParams extends LiteMessage<VersionedParams,
        VersionedParams.Builder> implements LiteMessageOrBuilder {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile makes the parser written under the
     * lock visible to threads that read it without locking.
     */
    private static volatile MessageParser<VersionedParams> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype: builders start from it, parseFrom parses against it, and
     * invokeMethod returns it for GET_DEFAULT_INSTANCE.
     */
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    public Params params_;
    public int version_;
    
    /**
     * Private, so new instances come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE
     * request.
     */
    private VersionedParams() {
    }

    @Override
    public final MessageContract.Builder newBuilderForType() {
        return super.baseNewBuilderForType();
    }

    @Override
    public final MessageContract.Builder toBuilder() {
        return super.baseToBuilder();
    }

    @Override
    public final MessageContract getDefaultInstanceForType() {
        return super.baseGetDefaultInstanceForType();
    }
    
    
    public static final class Builder extends LiteMessage.Builder<VersionedParams,
            VersionedParams.Builder> implements LiteMessageOrBuilder {
        /**
         * Lets invokeMethod build a Builder for NEW_BUILDER; the byte is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final MessageContract build() {
            return super.baseBuild();
        }

        @Override
        public final MessageContract buildPartial() {
            return super.baseBuildPartial();
        }

        @Override
        public final AbstractLiteMessage.Builder cloneBuilder() {
            return super.baseClone();
        }

        @Override
        public final MessageContract getDefaultInstanceForType() {
            return (LiteMessage) LiteMessage.Builder.dispatch(new Object[]{this}, 1524742702, -1524742702,
                    System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.baseClone();
        }
        
        // The argument is not used; the version is always reset to 0.
        public final Builder resetVersion(int i) {
            // Called before every write so the wrapped instance is mutable when the field changes.
            ensureMutable();
            ((VersionedParams)this.instance).version_ = 0;
            return this;
        }
        
        public final Builder setParams(Params params) {
            // Stores the given reference as is, including null, since no check is made here.
            ensureMutable();
            ((VersionedParams)this.instance).params_ = params;
            return this;
        }
        
    }
    
    
    static {
        // Registers the default instance through the indirect dispatcher.
        LiteMessage.dispatch(
                new Object[]{VersionedParams.class, DEFAULT_INSTANCE},
                474023039, -474023037, (int)System.currentTimeMillis());
    }
    
    /**
     * Parsing uses DEFAULT_INSTANCE as the prototype; malformed input surfaces as
     * InvalidMessageException.
     */
    public static VersionedParams parseFrom(MessageInput input, ExtensionLookup extensions)
            throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static Builder newBuilder() {
        Object[] args = new Object[1];
        // The assignment inside the identityHashCode argument runs before dispatch, so args
        // already holds DEFAULT_INSTANCE when it is passed.
        return (Builder) LiteMessage.dispatch(args, -1380293659, 1380293663,
                System.identityHashCode(args[0] = DEFAULT_INSTANCE));
    }
    
    @Override
    public final Object invokeMethod(LiteMessage.MethodToInvoke method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                // Names are listed in field-number order: version_ for 1, params_ for 2.
                Object[] fieldNames = {"version_", "params_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so this request has no effect.
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read the volatile field once, lock only if it is null,
                // and check again inside so that only one parser is ever stored.
                MessageParser<VersionedParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so initialization checks on this message always pass.
                return (byte) 1;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            default:
                // Any request not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
