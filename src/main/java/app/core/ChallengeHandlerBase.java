package app.core;

/** Handles a challenge. */
public interface ChallengeHandlerBase {
}
