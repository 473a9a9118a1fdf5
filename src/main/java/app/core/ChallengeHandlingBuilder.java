/*
 * Joins ChallengeBuilderBase and ChallengeHandlerBase into one type and declares no members of its
 * own.
 */
package app.core;

public interface ChallengeHandlingBuilder extends ChallengeBuilderBase, ChallengeHandlerBase {
}
