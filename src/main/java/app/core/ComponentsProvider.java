/*
 * Builds a new BackendComponents on every get call by pulling a context, an uptime clock and a
 * wall clock from three separate providers, in that order. Nothing is cached here, so any sharing
 * of instances depends on the providers passed in.
 */
package app.core;

import android.content.Context;

public final class ComponentsProvider implements Provider<BackendComponents> {
    private final Provider<Context> contextDependency;
    private final Provider<Clock> uptimeClockDependency;
    private final Provider<Clock> wallClockDependency;

    @Override
    public final BackendComponents get() {
        Context arg0 = this.contextDependency.get();
        Clock arg1 = this.uptimeClockDependency.get();
        Clock arg2 = this.wallClockDependency.get();
        return new BackendComponents(arg0, arg1, arg2);
    }

    public ComponentsProvider(Provider<Context> contextDependency, Provider<Clock> uptimeClockDependency, Provider<Clock> wallClockDependency) {
        this.contextDependency = contextDependency;
        this.uptimeClockDependency = uptimeClockDependency;
        this.wallClockDependency = wallClockDependency;
    }
}
