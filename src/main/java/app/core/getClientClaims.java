package app.core;

/** The instances kept per session options, a component of {@link MultipleAccountPublicClientApplication6}; no built file calls a member of it. */
public final class getClientClaims {}
