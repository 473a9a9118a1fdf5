package app.core;

/** Callback of a configuration. */
public interface Callback {
}
