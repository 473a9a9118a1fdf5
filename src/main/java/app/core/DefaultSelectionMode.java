/*
 * An empty implementation of SelectionModes.Mode that adds no members of its own.
 */
package app.core;

public final class DefaultSelectionMode implements SelectionModes.Mode {
}
