/*
 * Another LifecycleDelegate subtype that declares nothing of its own.
 */
package app.core;

public interface MapOverlayMarker extends LifecycleDelegate {
}
