package app.core;

/** The client handle of one session, as {@link SessionHolder} holds it; no built file calls a member of it. */
public final class ClientHandle {}
