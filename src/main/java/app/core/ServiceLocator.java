package app.core;

public class ServiceLocator {

    /**
     * Built once, when the class loads, from whatever QuirkRegistry.load() returns at that
     * moment.
     */
    private static final CameraQuirks registry =
            new CameraQuirks(QuirkRegistry.load());

    public static <T extends DeviceQuirk> T getService(Class<T> clazz) {
        return registry.get(clazz);
    }

}
