package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

/**
 * A transaction that records nothing: empty ids and an empty name.
 */
public final class EmptyTransaction implements Transaction {
    private static final EmptyTransaction INSTANCE = new EmptyTransaction();
    /**
     * Built once for the single INSTANCE, so every caller sees the same context.
     */
    private final SpanContext context = new SpanContext(RemoteActionCompatParcelizer.INotificationSideChannelDefault, SpanId.EMPTY, "", null, null);

    private EmptyTransaction() {
    }

    /**
     * Always the same instance, so comparing by identity with it works.
     */
    public static EmptyTransaction getInstance() {
        return INSTANCE;
    }

    @Override
    public RemoteActionCompatParcelizer getEventId() {
        return RemoteActionCompatParcelizer.INotificationSideChannelDefault;
    }

    @Override
    public SpanContext getSpanContext() {
        return context;
    }

    @Override
    public String getName() {
        return "";
    }
}
