/*
 * Declares no members of its own; it is a named subtype of Callbacks.Listener in app.core.
 */
package app.core;

public interface LifecycleListener
extends Callbacks.Listener {
}
