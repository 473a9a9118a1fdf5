/*
 * Records at construction whether the given camera quirks contain TrackedQuirk, and reports that
 * fixed answer through isEnabled.
 */
package app.core;

public class QuirkFlag {
    private final boolean enabled;

    public QuirkFlag(CameraQuirks quirks) {
        this.enabled = quirks.contains(TrackedQuirk.class);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
