package app.core;

import android.content.Context;

/**
 * Builds a new BackendComponents on every get(). Each dependency is resolved at call time, in the
 * order context, uptime clock, wall clock.
 */
public final class ComponentsProvider implements Provider<BackendComponents> {
    private final Dependency<Context> contextDependency;
    private final Dependency<Clock> uptimeClockDependency;
    private final Dependency<Clock> wallClockDependency;

    @Override
    public final BackendComponents get() {
        Context arg0 = this.contextDependency.get();
        Clock arg1 = this.uptimeClockDependency.get();
        Clock arg2 = this.wallClockDependency.get();
        return new BackendComponents(arg0, arg1, arg2);
    }

    public ComponentsProvider(Dependency<Context> contextDependency, Dependency<Clock> uptimeClockDependency, Dependency<Clock> wallClockDependency) {
        this.contextDependency = contextDependency;
        this.uptimeClockDependency = uptimeClockDependency;
        this.wallClockDependency = wallClockDependency;
    }
}
