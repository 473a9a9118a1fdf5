/*
 * Mutable holder for a user, device id, session id, context and init flag. The no-argument
 * constructor starts with a new user and a new SpanId as deviceId and leaves the rest null. The
 * copy constructor makes a new SessionContext but reuses the source's user, both ids and init.
 */
package app.core;

public final class Session {

    public SpanId deviceId;

    SpanId sessionId;

    public SessionContext context;

    Boolean init;

    public io.sentry.protocol.RemoteActionCompatParcelizer user;

    public Session() {
        this(new io.sentry.protocol.RemoteActionCompatParcelizer(), new SpanId(), null, null, null);
    }

    public Session(final Session session) {
        this(session.user, session.deviceId, session.sessionId, session.context != null ? new SessionContext(session.context) : null, session.init);
    }

    private Session(io.sentry.protocol.RemoteActionCompatParcelizer user, SpanId deviceId, SpanId sessionId, SessionContext context,
                    Boolean init) {
        this.user = user;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.context = context;
        this.init = init;
    }

}
