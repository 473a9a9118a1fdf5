package app.core;

/** A value to serialize. */
public interface SerialValue {
}
