package app.core;

/** Callback of a processing engine. */
public interface EngineCallback {
}
