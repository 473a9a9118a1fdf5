package app.core;

/**
 * Hears of a change of state broadcast to a listener registry.
 */
public interface InstallStateListener<StateT> {
    /**
     * Called with each state the registry passes on, once per notification.
     */
    void onStateUpdate(StateT state);
}
