package app.core;

/**
 * Pairs the final animation state with the reason it ended. toString labels it AnimationResult.
 */
public final class AnimationOutcome<T, V extends AnimVector> {
    private final AnimState<T, V> endState;
    private final AnimEndReason endReason;

    public AnimationOutcome(AnimState<T, V> endState, AnimEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
