package app.core;

/** Makes the content that {@link PolystarContentHolder} shares. */
final class SharedContentFactory {
    private SharedContentFactory() {
    }

    static SharedContent create() {
        // Makes a new instance on each call; nothing is cached.
        return new SharedContent();
    }
}
