package app.core;

/** Builds a challenge. */
public interface ChallengeBuilderBase {
}
