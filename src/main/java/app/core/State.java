package app.core;

/** The state that a {@link NamedStateHolder} holds; no file calls its members. */
public interface State {
}
