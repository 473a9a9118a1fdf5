/*
 * Listener that keeps separate notify and cancel states, each created once per instance.
 */
package app.core;

public final class PauseListener extends ListenerBase {
    public final ListenerState notifyState = new ListenerState();
    public final ListenerState cancelState = new ListenerState();
}
