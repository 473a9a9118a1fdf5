package app.core;

/**
 * Holds a shared {@link CameraQuirks}.
 */
public class JSONExceptionToPKCError {

    /**
     * Created once when the class is initialised. Every create call goes through this same
     * factory.
     */
    private static final CameraQuirks factory = new CameraQuirks(QuirkRegistry.load());

    /**
     * Returns the shared {@link CameraQuirks}.
     *
     * @return the shared {@link CameraQuirks}
     */
    public static CameraQuirks getFactory() {
        return factory;
    }

    /**
     * Creates a new {@link DeviceQuirk} of the given {@link Class} with the shared factory.
     *
     * @param extrasKeyClass the class of the data to create
     * @return a new {@link DeviceQuirk}
     */
    public static <T extends DeviceQuirk> T create(Class<T> extrasKeyClass) {
        return factory.get(extrasKeyClass);
    }

}
