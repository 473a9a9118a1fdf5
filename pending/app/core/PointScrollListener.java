package app.core;

/**
 * Adds no behaviour of its own; attachListeners installs it on scroll containers.
 */
final class PointScrollListener implements ScrollContainer.OnScrollChangeListener {
}
