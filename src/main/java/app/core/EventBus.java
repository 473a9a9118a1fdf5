package app.core;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Implementation of an in-process event bus.
 */
class EventBus implements EventSubscriber, EventPublisher {

    // All state transitions (subscribing and draining the pending queue) are done under the bus's lock.
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribers = new HashMap<>();
    private final Executor executor;
    /**
     * Non-null until drainQueue runs, and while it exists published events are only buffered. Once
     * set to null it is never recreated, so later events are dispatched at once.
     */
    private Queue<Event<?>> queue = new ArrayDeque<>();

    EventBus(Executor executor) {
        this.executor = executor;
    }

    /**
     * Queues the event while the pending queue still exists, otherwise hands it to every
     * subscriber on that subscriber's executor.
     */
    private void enqueue(Event<?> event) {
        synchronized (this) {
            if (queue != null) {
                queue.add(event);
                return;
            }
        }

        // Handlers are started outside the lock, so an executor that runs them inline can call
        // back into the bus without the lock being held.
        for (Map.Entry<EventHandler<Object>, Executor> entry : subscribersFor(event)) {
            entry.getValue().execute(() -> entry.getKey().handle());
        }
    }

    private Set<Map.Entry<EventHandler<Object>, Executor>> subscribersFor(Event<?> event) {
        synchronized (this) {
            Map<EventHandler<Object>, Executor> subscribers = this.subscribers.get(event.type);
            // The entry set is a live view of a ConcurrentHashMap, so iterating it after the lock
            // is released does not throw if another thread subscribes meanwhile.
            return subscribers == null ? Collections.emptySet() : subscribers.entrySet();
        }
    }

    @Override
    public final <T> void subscribe(Class<T> eventType, EventHandler<? super T> listener) {
        Executor executor = this.executor;
        synchronized (this) {
            if (!subscribers.containsKey(eventType)) {
                subscribers.put(eventType, new ConcurrentHashMap<>());
            }
            // Every handler is bound to the bus-wide executor. Subscribing the same handler twice
            // for one type keeps a single entry.
            subscribers.get(eventType).put((EventHandler<Object>) listener, executor);
        }
    }

    /**
     * Forwards all queued events into the bus and stops queueing further ones.
     */
    final void drainQueue() {
        Queue<Event<?>> queue;
        synchronized (this) {
            queue = this.queue;
            if (queue != null) {
                // Set to null under the lock so exactly one caller gets the buffered events. A
                // second call finds null and does nothing.
                this.queue = null;
            }
        }
        if (queue != null) {
            // Replayed outside the lock. With the queue now null, each event goes straight to its
            // subscribers in the order it was buffered.
            for (Event<?> event : queue) {
                enqueue(event);
            }
        }
    }
}
