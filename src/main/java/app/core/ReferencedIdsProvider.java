package app.core;

/**
 * Provide referenced ID and resource cache.
 */
public interface ReferencedIdsProvider {
    ProviderCache getCache();
    /**
     * The referenced ids come back as one string, not as an array.
     */
    String getReferencedIds();
}
