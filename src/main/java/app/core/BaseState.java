package app.core;

/** A state. */
public interface BaseState {
}
