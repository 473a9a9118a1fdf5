package app.core;

/** The cached broker that a {@link CommandHolder} holds beside its command; no file calls a member of it. */
public final class CachedBroker {}
