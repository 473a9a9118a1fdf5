/*
 * Ignores the tag and returns the shared no-op cache every time.
 */
package app.core;

public final class ChallengeHeaderCacheFactory implements CacheFactory {

    @Override
    public final CredentialCache getCache(String tag) {
        return NoOpCredentialCache.INSTANCE;
    }
}
