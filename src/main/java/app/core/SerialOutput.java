package app.core;

/** Output a value is serialized to. */
public interface SerialOutput {
}
