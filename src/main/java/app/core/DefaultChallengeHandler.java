package app.core;

/** The challenge handler a credential provider starts with. */
public final class DefaultChallengeHandler implements ChallengeHandler {
}
