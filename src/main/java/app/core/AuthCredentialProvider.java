/*
 * Supplies a static API version string shared by every instance, and a ChallengeHeaderCacheFactory
 * created once per provider and returned on each call.
 */
package app.core;

public final class AuthCredentialProvider implements CredentialProvider {

    private static String apiVersion = "2.0.99";

    private final ChallengeHandler challengeHandler = new DefaultChallengeHandler();
    private final CacheFactory cacheFactory = new ChallengeHeaderCacheFactory();
    private final ResultSink resultSink = new DefaultResultSink();

    @Override
    public final CacheFactory getCacheFactory() {
        return this.cacheFactory;
    }

    @Override
    public final String getApiVersion() {
        return apiVersion;
    }
}
