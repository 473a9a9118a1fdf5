package app.core;

public class ServiceLocator {

    /**
     * Built once, when the class loads, from whatever AppContextHolder.get() returns at that
     * moment.
     */
    private static final ServiceRegistry registry =
            new ServiceRegistry(AppContextHolder.get());

    public static <T extends ServiceComponent> T getService(Class<T> clazz) {
        return registry.get(clazz);
    }

}
