package app.core;

/** The executor choice, a component of {@link MultipleAccountPublicClientApplication6}; no built file calls a member of it. */
public final class isSharedDevice {}
