package app.core;

/**
 * Base of the keyset messages.
 */
public abstract class AbstractProtoMessage implements ProtoMessage {

    /** Base of the message builders. */
    public abstract static class AbstractBuilder implements ProtoMessage.MessageBuilder, Cloneable {
        /**
         * Typed copy of the builder. clone() is redeclared abstract so each subclass supplies its
         * own copy.
         */
        public abstract AbstractBuilder cloneBuilder();

        @Override
        public abstract Object clone() throws CloneNotSupportedException;
    }
}
