package app.core;

/**
 * Holds a shared {@link ExtrasFactory}.
 */
public class JSONExceptionToPKCError {

    /**
     * Created once when the class is initialised. Every create call goes through this same
     * factory.
     */
    private static final ExtrasFactory factory = new ExtrasFactory(CredentialProviderCreatePublicKeyCredentialController.getDefault());

    /**
     * Returns the shared {@link ExtrasFactory}.
     *
     * @return the shared {@link ExtrasFactory}
     */
    public static ExtrasFactory getFactory() {
        return factory;
    }

    /**
     * Creates a new {@link ExtrasData} of the given {@link Class} with the shared factory.
     *
     * @param extrasKeyClass the class of the data to create
     * @return a new {@link ExtrasData}
     */
    public static <T extends ExtrasData> T create(Class<T> extrasKeyClass) {
        return factory.create(extrasKeyClass);
    }

}
