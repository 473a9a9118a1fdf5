package app.core;

/** Sends a library's events; each is a {@link Prioritized} payload. */
public interface EventSender {
    /**
     * The parameter is Object, so any payload compiles. Nothing here checks that it is
     * Prioritized.
     */
    void send(Object event);
}
