package app.core;

/**
 * The ML Kit context: the process's one registry of ML Kit's components (the application
 * context among them). ML Kit's start-up sets it up; no file here holds that start-up, so
 * {@link #getInstance} fails as ML Kit does before it.
 */
public final class AppContextRegistry {
    /**
     * Volatile, so a registry set on one thread is seen whole by the others.
     */
    private static volatile AppContextRegistry instance;

    private final InstanceContainer components;

    private AppContextRegistry(InstanceContainer components) {
        this.components = components;
    }

    public static AppContextRegistry getInstance() {
        // Read once into a local, so the check and the return see the same value.
        AppContextRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return registry;
    }

    public <T> T get(Class<T> type) {
        return components.get(type);
    }
}
