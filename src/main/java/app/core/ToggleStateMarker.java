/*
 * An empty implementation of ToggleCheckedState.Marker with no state or behaviour of its own.
 */
package app.core;

public final class ToggleStateMarker implements ToggleCheckedState.Marker {
}
