/*
 * A protocol-buffer-style message with one int field, ivSize, which is field number 1. Callers
 * start from newBuilder() or getDefaultInstance(). The Builder writes into the message it wraps
 * through setIvSize, and building it yields the result. The base class reaches this type through
 * runOperation, which answers each Operation: it creates an instance or a builder, describes the
 * field layout, or hands out the shared default instance and a lazily made parser.
 */
package app.core;

public final class IvSizeParams extends GeneratedProtoMessage<IvSizeParams, IvSizeParams.Builder> implements IvSizeParamsOrBuilder {
    /**
     * The shared default, whose ivSize_ is 0. It is declared before the static block, so it is
     * already set when that block runs.
     */
    private static final IvSizeParams DEFAULT_INSTANCE = new IvSizeParams();
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request. It is volatile, so threads that read it without
     * taking the lock see a parser published under the lock.
     */
    private static volatile ProtoParser<IvSizeParams> PARSER;
    /**
     * Value of field 1; 0 until a Builder sets it.
     */
    public int ivSize_;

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

    private IvSizeParams() {
    }

    /**
     * Gets the builder from GeneratedProtoMessage.dispatch, passing the default instance, and
     * casts the result.
     */
    public static IvSizeParams.Builder newBuilder() {
        return (IvSizeParams.Builder) ((GeneratedProtoMessage.GeneratedBuilder) GeneratedProtoMessage.dispatch(new Object[]{DEFAULT_INSTANCE}, -1380293659, 1380293663, System.identityHashCode(DEFAULT_INSTANCE)));
    }

    public static IvSizeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new IvSizeParams();
            case NEW_BUILDER:
                return new IvSizeParams.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Names the single backing field for the message info.
                Object[] fieldNames = {"ivSize_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<IvSizeParams> parser = PARSER;
                // Double-checked: reading again inside the lock stops two threads that both saw
                // null from making two parsers.
                if (parser == null) {
                    synchronized (IvSizeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; a request to set that memo is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once when the class loads, passing the class and its default instance to
        // GeneratedProtoMessage.dispatch.
        GeneratedProtoMessage.dispatch(new Object[]{IvSizeParams.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
    }

    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements IvSizeParamsOrBuilder {
        /**
         * Used by NEW_BUILDER; the byte is ignored and the private constructor does the work.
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
            return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{this}, 1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }

        private Builder() {
            // Each builder starts from the shared default instance.
            super(IvSizeParams.DEFAULT_INSTANCE);
        }

        /**
         * Calls copyOnWrite, then writes field 1 on the wrapped message and returns this so calls
         * chain, e.g. newBuilder().setIvSize(12).
         */
        public final IvSizeParams.Builder setIvSize(int ivSize) {
            copyOnWrite();
            ((IvSizeParams) this.instance).ivSize_ = ivSize;
            return this;
        }
    }
}
