/*
 * Builds a transport object from a session. The configured slot option picks a thick or thin slot
 * type. A request carrying the session id, the session and the time window is then attached, and
 * LogEventWriter turns the finished client builder into the result.
 */
package app.core;

public final class SessionCreator {

    private SessionConfig sessionConfig;

    public final Transport2 create(Object obj, int sessionId, TimeWindow sessionKey) {
        SessionConfig sessionConfig = this.sessionConfig;
        // obj must be a Session; any other type fails here with ClassCastException.
        Session session = (Session) obj;

        ClientBuilder clientBuilder = new ClientBuilder();
        // TYPE_THICK is chosen only when slotOption.isThick() returns true; every other case
        // yields TYPE_THIN.
        clientBuilder.setSlotType(sessionConfig.slotOption.isThick()
                ? SlotType.TYPE_THICK
                : SlotType.TYPE_THIN);

        SessionRequestBuilder sessionBuilder = new SessionRequestBuilder();
        sessionBuilder.setSessionId(Integer.valueOf(sessionId));
        sessionBuilder.setSession(session);
        sessionBuilder.setTimeWindow(sessionKey);
        clientBuilder.setRequest(sessionBuilder.build());

        return LogEventWriter.fromBuilder(clientBuilder);
    }

    public SessionCreator(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
