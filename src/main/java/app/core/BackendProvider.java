package app.core;

/** Finds the transport backend registered under a name. */
interface BackendProvider {
    Backend get(String backendName);
}
