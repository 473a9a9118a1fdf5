package app.core;

/**
 * A listener registration kept by a client's record: its register and unregister calls, and what
 * runs when the connection drops.
 */
final class RegistrationHolder {
    final SearchByTextRequestBuilder registration;
    final SearchByTextResponse registrar;
    final Runnable unregisterTask;

    /**
     * Stores the three references as given, with no null checks, so the caller must pass each one.
     */
    RegistrationHolder(SearchByTextRequestBuilder registration, SearchByTextResponse registrar, Runnable unregisterTask) {
        this.registration = registration;
        this.registrar = registrar;
        this.unregisterTask = unregisterTask;
    }
}
