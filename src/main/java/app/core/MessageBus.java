package app.core;

/** An output surface that a {@link RequestProvider} session is created with; no file calls a member of it. */
public interface MessageBus {}
