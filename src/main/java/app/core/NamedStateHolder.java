package app.core;

/**
 * Holds a state under a name. (Named so, not {@code StateHolder}: that name is the animation
 * state's.)
 */
public interface NamedStateHolder {
    State getState();

    String getName();
}
