/*
 * Empty interface that ResumedState and StartedState extend as a shared lifecycle type.
 */
package app.core;

public interface LifecycleState {
}
