/*
 * Runnable that, when run, asks the integration's INotificationSideChannelDefault to remove the
 * hook held in its cancelAll field; the integration is set at construction and never replaced.
 */
package app.core;

import io.sentry.ShutdownHookIntegration;

public final class ShutdownHookTask implements Runnable {
    private ShutdownHookIntegration integration;

    public ShutdownHookTask(ShutdownHookIntegration shutdownHookIntegration) {
        this.integration = shutdownHookIntegration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShutdownHookIntegration shutdownHookIntegration = this.integration;
        shutdownHookIntegration.INotificationSideChannelDefault.removeShutdownHook(shutdownHookIntegration.cancelAll);
    }
}
