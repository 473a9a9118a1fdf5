/*
 * Declares a ScrollCallbacks.Listener implementation with no members of its own.
 */
package app.core;

public final class HideOnScroll implements ScrollCallbacks.Listener {
}
