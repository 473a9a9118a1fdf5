package app.core;

/** Gives the credential cache factory and the version of the API it serves. */
public interface CredentialProvider {
    CacheFactory getCacheFactory();

    /**
     * The API version served; the cache factory belongs to it.
     */
    String getApiVersion();
}
