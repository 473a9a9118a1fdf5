/*
 * Exposes a lifecycle as a StateStream of LifecycleState values.
 */
package app.core;

public interface LifecycleSource {
    StateStream<LifecycleState> getLifecycle();
}
