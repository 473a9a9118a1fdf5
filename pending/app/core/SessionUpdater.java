/*
 * Applies an error event to the current scope's session. The session is marked Crashed when the
 * event has an unhandled cause. It is counted as errored when it crashed or the event carries
 * error values. It is tagged with the request's user-agent header when one exists. It becomes
 * Abnormal, with a mechanism taken from the hint, when the type-check hint has the
 * INotificationSideChannel type. The session is ended only when update and the dispatch check both
 * return true.
 */
package app.core;

public final class SessionUpdater implements ScopeState.SessionCallback {
    private EventClient client;
    private ErrorEvent event;
    private HintBag hints;

    @Override
    public final void accept(TrackedSession session) {
        EventClient eventClient = this.client;
        ErrorEvent errorEvent = this.event;
        HintBag hintBag = this.hints;
        boolean crashedOrErrored = false;
        // A null session is only logged at INFO level, and nothing is updated.
        if (session == null) {
            eventClient.options.getLogger().log(LogLevel.INFO, "Session is null on scope.withSession");
            return;
        }
        io.sentry.protocol.IconCompatParcelizer cause = errorEvent.getUnhandledCause();
        TrackedSession.State state = null;
        if (cause != null) {
            state = TrackedSession.State.Crashed;
        }
        // For example, with no unhandled cause and an errors map holding two values, state stays
        // null and crashedOrErrored becomes true. A Crashed state sets it true whatever the errors
        // hold.
        if (TrackedSession.State.Crashed != state ? errorEvent.errors != null && !errorEvent.errors.values.isEmpty() : true) {
            crashedOrErrored = true;
        }
        // The user-agent stays null unless the request, its headers and a "user-agent" key all
        // exist.
        String userAgent = (errorEvent.request == null || errorEvent.request.headers == null || !errorEvent.request.headers.containsKey("user-agent")) ? null : errorEvent.request.headers.get("user-agent");
        Object typeHint = hintBag.get("sentry:typeCheckHint");
        String mechanism = null;
        // An abnormal hint replaces a Crashed state set above.
        if (typeHint instanceof io.sentry.hints.INotificationSideChannel) {
            mechanism = ((io.sentry.hints.INotificationSideChannel) typeHint).cancelAll();
            state = TrackedSession.State.Abnormal;
        }
        if (session.update(state, userAgent, crashedOrErrored, mechanism) && (Boolean) TrackedSession.dispatch(new Object[]{session}, -1014285151, 1014285153, System.identityHashCode(session))) {
            session.end();
        }
    }

    public SessionUpdater(EventClient client, ErrorEvent event, HintBag hints) {
        this.client = client;
        this.event = event;
        this.hints = hints;
    }
}
