package app.core;

/** Encodes an object as a message: its fields go to an {@link ObjectEncoderContext}. */
public interface ObjectEncoder<T> extends TypedEncoder<T, ObjectEncoderContext> {
}
