package app.core;

/** Encodes a log event; a {@link ValueWriter} under the name its encoders use. */
public interface Adapter<T> extends ValueWriter<T, Object> {
}
