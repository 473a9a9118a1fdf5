package app.core;

/**
 * Whether a transaction's profile is taken, and at which sample rate.
 */
public final class ProfilingOptions {
    public boolean enabled;
    /**
     * Boxed, so null means no rate was given. enabled can change, the rate cannot.
     */
    private final Double profileSampleRate;

    public ProfilingOptions(boolean enabled, Double profileSampleRate) {
        this.enabled = enabled;
        this.profileSampleRate = profileSampleRate;
    }

    public Double getProfileSampleRate() {
        return profileSampleRate;
    }
}
