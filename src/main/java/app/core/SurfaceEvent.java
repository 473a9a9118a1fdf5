/*
 * Value pairing an event code with an output surface, exposed through the OutputSurface.Event
 * getters. Its toString, equals and hashCode are built from both final fields.
 */
package app.core;

/**
 * Event pairing an event code with its surface output; equality compares against any
 * OutputSurface.Event.
 */
public final class SurfaceEvent extends OutputSurface.Event {
    private final int eventCode;
    private final OutputSurface surfaceOutput;

    /**
     * The passed code is stored as eventCode.
     */
    public SurfaceEvent(int i, OutputSurface surfaceOutput) {
        this.eventCode = i;
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final int getEventCode() {
        return this.eventCode;
    }

    @Override
    public final OutputSurface getOutput() {
        return this.surfaceOutput;
    }

    public final String toString() {
        return "Event{eventCode=" + this.eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface.Event) {
            OutputSurface.Event other = (OutputSurface.Event) obj;
            // The comparison goes through the other object's getters, so an Event of another
            // subclass with the same code and an equal output counts as equal.
            if (this.eventCode == other.getEventCode() && this.surfaceOutput.equals(other.getOutput())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: eventCode 1 gives 1 ^ 1000003 = 1000002. That is multiplied by 1000003 with int
        // wraparound, then XORed with the surface's hash.
        return (1000003 * (this.eventCode ^ 1000003)) ^ this.surfaceOutput.hashCode();
    }
}
