/*
 * Immutable pair of an animation's final AnimationState and its AnimationEndReason. toString
 * prints both under the label AnimationResult.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationOutcome<T, V extends AnimationVector> {
    private final AnimationState<T, V> endState;
    private final AnimationEndReason endReason;

    public AnimationOutcome(AnimationState<T, V> endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
