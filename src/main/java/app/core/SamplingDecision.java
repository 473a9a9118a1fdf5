package app.core;

/**
 * Whether a trace is sampled, and at which rate its profile is.
 */
public final class SamplingDecision {
    public final boolean sampled;
    public final Double profileSampleRate;

    /**
     * Leaves the profile sample rate null.
     */
    public SamplingDecision(boolean sampled) {
        this(sampled, null);
    }

    public SamplingDecision(boolean sampled, Double profileSampleRate) {
        this.sampled = sampled;
        this.profileSampleRate = profileSampleRate;
    }
}
