package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

/**
 * An event with only the common fields.
 */
public final class PlainEvent extends BaseEvent {
    public PlainEvent() {
        // Each event gets its own new RemoteActionCompatParcelizer, never one shared between
        // events.
        super(new RemoteActionCompatParcelizer());
    }
}
