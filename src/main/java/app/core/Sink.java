package app.core;

/** Where inputs of type I go, for outputs of type O. */
public interface Sink<I, O> {
}
