/*
 * Logs a warning through the held submitter's logger when the value passed to notify, cast to
 * asBinder, returns false from INotificationSideChannel(); the message reports this as a timed-out
 * envelope submission.
 */
package app.core;

public final class FlushTimeoutHandler implements io.sentry.util.notify.cancel {
    private EnvelopeSubmitter client;

    public FlushTimeoutHandler(EnvelopeSubmitter client) {
        this.client = client;
    }

    @Override
    public final void notify(Object value) {
        EnvelopeSubmitter Client = this.client;
        io.sentry.hints.asBinder withSynchronousMode = (io.sentry.hints.asBinder) value;
        if (!withSynchronousMode.INotificationSideChannel()) {
            Client.logger.log(LogLevel.WARNING, "Timed out waiting for envelope submission.");
        }
    }
}
