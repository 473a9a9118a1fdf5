package app.core;

public class QuirkFlag {
    private final boolean enabled;

    public QuirkFlag(QuirkRegistry quirks) {
        this.enabled = quirks.contains(TrackedQuirk.class);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
