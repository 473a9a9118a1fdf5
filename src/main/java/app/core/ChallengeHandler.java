package app.core;

/** Handles the challenges of a credential provider. */
public interface ChallengeHandler {
}
