package app.core;

/** Gives the credential cache for a tag. */
public interface CacheFactory {
    /**
     * The tag selects which credential cache is returned.
     */
    CredentialCache getCache(String tag);
}
