/*
 * Subtype of LifecycleDelegate that adds no members.
 */
package app.core;

public interface MapObjectMarker extends LifecycleDelegate {
}
