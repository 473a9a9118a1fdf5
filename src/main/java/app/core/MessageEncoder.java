package app.core;

/** Encodes a log event as a message; an {@link ObjectEncoder} under the name its encoders use. */
public interface MessageEncoder<T> extends ObjectEncoder<T> {
}
