package app.core;

/** Encodes a log event's fields to an {@link Excluder1}. */
public interface ArrayTypeAdapter<T> extends MessageWriter<T, Excluder1> {
}
