package app.core;

/**
 * Marks the options object that a services API client is built with.
 */
public interface ApiOptions {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    NoOptions NO_OPTIONS = new NoOptions();

    /**
     * The options of an API that takes none.
     */
    final class NoOptions implements ApiOptions {
        private NoOptions() {
        }
    }
}
