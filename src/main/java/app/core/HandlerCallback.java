package app.core;

/** Callback of a handler. */
public interface HandlerCallback {
}
