/*
 * Callback taking a LifecycleDelegate subtype; EventDispatcher implements it to flush queued
 * actions.
 */
package app.core;

public interface EventListener<T extends LifecycleDelegate> {

    void cancelAll(T eventContext);
}
