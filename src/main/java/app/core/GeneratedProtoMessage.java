package app.core;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated keyset messages. Each message class answers the {@link Operation}s (new
 * instances, builders, its default instance, parser and field list); the base builds on them.
 * The encoded field layout of the messages (the info string of their {@link MessageInfo}) is
 * empty in this copy, so bytes cannot be parsed into them.
 */
public abstract class GeneratedProtoMessage<M extends GeneratedProtoMessage<M, B>, B extends GeneratedProtoMessage.GeneratedBuilder>
        extends AbstractProtoMessage {
    /**
     * A concurrent map, so registration and lookups may come from several threads. Keyed by
     * message class.
     */
    private static final Map<Class<?>, GeneratedProtoMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The requests that a message class answers in {@link #runOperation}. */
    public enum Operation {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /**
     * The base relies on NEW_BUILDER, GET_DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and
     * BUILD_MESSAGE_INFO.
     */
    public abstract Object runOperation(Operation operation);

    @SuppressWarnings("unchecked")
    protected final B createBuilderForType() {
        // Unchecked cast: each message class's NEW_BUILDER answer must be of its builder type B.
        return (B) runOperation(Operation.NEW_BUILDER);
    }

    /** A builder that starts from this message's values. */
    protected final B createBuilderFromThis() {
        B builder = createBuilderForType();
        // Forces a private instance before copying, so the copy never writes into the shared
        // default instance.
        builder.copyOnWrite();
        copyFields(this, builder.instance);
        return builder;
    }

    @SuppressWarnings("unchecked")
    protected final M defaultInstanceOfType() {
        return (M) runOperation(Operation.GET_DEFAULT_INSTANCE);
    }

    /**
     * Returns a new instance; callers fill it with copyFields.
     */
    final Object newMutableInstance() {
        return runOperation(Operation.NEW_MUTABLE_INSTANCE);
    }

    /**
     * The static calls of the generated code: the two int keys add up to the call's number
     * (2: register the default instance {class, instance}; 4: a new builder of {message}).
     */
    public static Object dispatch(Object[] args, int key, int check, int unused) {
        // Only the sum counts: key 1 with check 1 and key 0 with check 2 are both call 2. Any
        // other sum throws.
        switch (key + check) {
            case 2:
                DEFAULT_INSTANCES.put((Class<?>) args[0], (GeneratedProtoMessage<?, ?>) args[1]);
                return null;
            case 4:
                return ((GeneratedProtoMessage<?, ?>) args[0]).createBuilderForType();
            default:
                throw new IllegalArgumentException("unknown call " + (key + check));
        }
    }

    /** Parsing needs the encoded field layout, which this copy of the messages lacks. */
    protected static <T extends GeneratedProtoMessage<T, ?>> T parseFrom(T defaultInstance, ByteSequence data,
            ExtensionLookup extensions) throws InvalidProtoException {
        // Always throws, whatever the data; every DefaultParser call ends here.
        throw new InvalidProtoException("The field layout of " + defaultInstance.getClass().getSimpleName() + " is missing");
    }

    /** Copies the message fields named in the message info from one message to another. */
    static void copyFields(GeneratedProtoMessage<?, ?> from, GeneratedProtoMessage<?, ?> to) {
        // Each entry in the info's objects must be a String naming a field declared on from's own
        // class, or the copy throws.
        MessageInfo info = (MessageInfo) from.runOperation(Operation.BUILD_MESSAGE_INFO);
        try {
            for (Object name : info.objects) {
                // getDeclaredField looks only at from's class, not its superclasses. to must be an
                // instance of that class, or set throws IllegalArgumentException.
                Field field = from.getClass().getDeclaredField((String) name);
                field.setAccessible(true);
                // Copies references only: nested messages, lists and arrays end up shared between
                // the two messages.
                field.set(to, field.get(from));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses with the message's default instance. */
    public static class DefaultParser<T extends GeneratedProtoMessage<T, ?>> implements ProtoParser<T> {
        private final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parseFrom(ByteSequence data, ExtensionLookup extensions) throws InvalidProtoException {
            return GeneratedProtoMessage.parseFrom(defaultInstance, data, extensions);
        }
    }

    /**
     * Builds a message in a private mutable instance, copied before the first change after a
     * build so that built messages never change.
     */
    public abstract static class GeneratedBuilder extends AbstractProtoMessage.AbstractBuilder {
        private final GeneratedProtoMessage<?, ?> defaultInstance;
        protected GeneratedProtoMessage<?, ?> instance;
        /**
         * True while instance may be seen from outside, as the default instance or as a built
         * message.
         */
        private boolean shared;

        protected GeneratedBuilder(GeneratedProtoMessage<?, ?> defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance;
            this.shared = true;
        }

        /**
         * Must be called before each change. The first call after creation or a build swaps in a
         * copy.
         */
        protected final void copyOnWrite() {
            if (shared) {
                GeneratedProtoMessage<?, ?> copy = (GeneratedProtoMessage<?, ?>) instance.newMutableInstance();
                copyFields(instance, copy);
                instance = copy;
                shared = false;
            }
        }

        public final ProtoMessage buildPartial() {
            // The message is handed out as it is; marking it shared makes the next change copy it
            // first.
            shared = true;
            return instance;
        }

        public final ProtoMessage build() {
            return buildPartial();
        }

        public final AbstractProtoMessage.AbstractBuilder copy() {
            // Starts a fresh builder for the same message and copies this builder's current
            // values, whether built or not.
            GeneratedBuilder builder = (GeneratedBuilder) defaultInstance.createBuilderForType();
            builder.copyOnWrite();
            copyFields(instance, builder.instance);
            return builder;
        }

        /** The builders' static calls: 0 gives the default instance of {builder}'s message. */
        public static Object builderDispatch(Object[] args, int key, int check, int unused) {
            // Only call 0 exists; any other sum of key and check throws.
            if (key + check != 0) {
                throw new IllegalArgumentException("unknown call " + (key + check));
            }
            // This is the default instance given at construction, never the one being built.
            return ((GeneratedBuilder) args[0]).defaultInstance;
        }
    }
}
