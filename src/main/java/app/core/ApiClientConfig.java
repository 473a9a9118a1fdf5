/*
 * Bundles the Android context, backend provider, place field, work scheduler, executor, type
 * filter, two separate Clock instances and place type, all passed to the @Injected constructor;
 * each is stored unchanged in a final field that same-package code reads directly, and only the
 * executor is public.
 */
package app.core;

import android.content.Context;

import app.WorkScheduler;

import java.util.concurrent.Executor;

public final class ApiClientConfig {

    final Context context;

    final BackendProvider settings;

    final PlaceField placeField;

    final WorkScheduler viewport;

    public final Executor executor;

    final TypeFilter filter;

    final Clock clock;

    final Clock elapsedClock;

    final PlaceType type;

    @Injected
    public ApiClientConfig(
            Context context,
            BackendProvider settings,
            PlaceField placeField,
            WorkScheduler viewport,
            Executor executor,
            TypeFilter filter,
            Clock clock,
            Clock elapsedClock,
            PlaceType type) {
        this.context = context;
        this.settings = settings;
        this.placeField = placeField;
        this.viewport = viewport;
        this.executor = executor;
        this.filter = filter;
        this.clock = clock;
        this.elapsedClock = elapsedClock;
        this.type = type;
    }
}
