package io.sentry.protocol;

import app.core.BaseEvent;

/**
 * A finished transaction, sent as an event.
 */
public final class MediaBrowserCompatCustomActionResultReceiver extends BaseEvent {
    public MediaBrowserCompatCustomActionResultReceiver() {
        // Each instance gets a new RemoteActionCompatParcelizer; none is shared.
        super(new RemoteActionCompatParcelizer());
    }
}
