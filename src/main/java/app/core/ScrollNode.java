package app.core;

/**
 * A node that scrolls its content, as a ScrollCaptureCandidate records it.
 */
public interface ScrollNode {
}
