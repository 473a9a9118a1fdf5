package app.core;

/** Creates a backend; named in the metadata of the backend discovery service. */
public interface BackendFactory {
    /**
     * Builds from the request's context, clocks and backend name.
     */
    Backend create(BackendRequest request);
}
