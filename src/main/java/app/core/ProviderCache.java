package app.core;

/**
 * Cache that a ReferencedIdsProvider hands out with its referenced ids.
 */
public interface ProviderCache {
}
