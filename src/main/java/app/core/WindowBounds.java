package app.core;

/**
 * A rectangle in window coordinates, as a ScrollCaptureCandidate records its viewport.
 */
public interface WindowBounds {
}
