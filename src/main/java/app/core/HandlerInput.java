package app.core;

/** Input of a handler. */
public interface HandlerInput {
}
