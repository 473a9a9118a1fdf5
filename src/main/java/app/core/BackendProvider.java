package app.core;

/** Finds the transport backend registered under a name. */
public interface BackendProvider {
    Backend get(String backendName);
}
