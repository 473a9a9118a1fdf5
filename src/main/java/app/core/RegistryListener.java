/*
 * Single-method callback that takes a ListenerRegistry.
 */
package app.core;

public interface RegistryListener {
    void onListenerRegistry(ListenerRegistry listenerRegistry);
}
