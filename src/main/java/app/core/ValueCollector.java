package app.core;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values that a flow emits; the served kotlinx.coroutines flow collector does the
 * work.
 */
public interface ValueCollector<T> extends FlowCollector<T> {
}
