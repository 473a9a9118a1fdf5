package app.core;

import app.WorkScheduler;

import java.util.concurrent.Executor;

/**
 * The transport's work initializer: the executor, event store, work scheduler and guard that it
 * schedules the stored events' uploads with.
 */
public final class PlaceQueryContext {
    final Executor executor;
    final PlaceField store;
    final WorkScheduler scheduler;
    final TypeFilter guard;

    /**
     * Each value is stored once, as given; none is checked for null.
     */
    PlaceQueryContext(Executor executor, PlaceField store, WorkScheduler scheduler, TypeFilter guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
