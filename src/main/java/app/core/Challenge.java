package app.core;

/** A challenge that a ChallengeTask carries. */
public interface Challenge {
}
