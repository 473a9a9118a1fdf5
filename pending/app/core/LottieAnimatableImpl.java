package app.core;

/**
 * Pairs a primary and a secondary {@link FrameTracker}.
 */
public final class LottieAnimatableImpl {
    public final FrameTracker primary;

    public final FrameTracker secondary;

    /**
     * Both trackers share the same shouldUseIntrinsicKey flag.
     */
    public LottieAnimatableImpl(boolean shouldUseIntrinsicKey) {
        FrameTracker primaryAnimatable = new FrameTracker(shouldUseIntrinsicKey);
        this.primary = primaryAnimatable;
        FrameTracker secondaryAnimatable = new FrameTracker(shouldUseIntrinsicKey);
        this.secondary = secondaryAnimatable;
    }

    /**
     * Checks the primary tracker, and the secondary one too unless {@code isAttached} is set.
     */
    public final boolean isTracked(FrameRequest requestFrame, boolean isAttached) {
        boolean isTracked = this.primary.track(requestFrame);
        if (!isAttached) {
            // Because of short-circuiting, the secondary is consulted only when the primary's
            // track returns false.
            isTracked = isTracked || this.secondary.track(requestFrame);
        }
        return isTracked;
    }

    /**
     * Untracks from both trackers, or only from the secondary one when the primary does not track it.
     */
    public final void untrack(FrameRequest requestFrame, boolean hasUntrackedValue) {
        if (!hasUntrackedValue) {
            // When hasUntrackedValue is false, a request the primary tracks is left in both
            // trackers.
            if (!this.primary.track(requestFrame)) {
                this.secondary.untrack(requestFrame);
                return;
            }
        } else {
            this.primary.untrack(requestFrame);
            this.secondary.untrack(requestFrame);
        }

    }

    /**
     * True while either tracker holds any entry.
     */
    public final boolean hasPending() {
        return (!this.secondary.entries.isEmpty())
                || (!this.primary.entries.isEmpty());
    }
}
