package app.core;

/**
 * The state a {@link DefaultStateHolder} starts with. (Named so, not {@code DefaultState}: that
 * name is the text style defaults'.)
 */
public final class InitialState implements State {
}
