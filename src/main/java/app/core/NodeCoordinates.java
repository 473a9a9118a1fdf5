package app.core;

/**
 * The layout coordinates of a node, as a ScrollCaptureCandidate records them.
 */
public interface NodeCoordinates {
}
