package app.core;

/** Encodes an object as one plain value (a string or a boolean) of the field it stands in. */
public interface ValueEncoder<T> extends TypedEncoder<T, Object> {
}
