/*
 * Deprecated subclass that only forwards its int argument to BrokerContentProviderApi.
 */
package app.core;

@Deprecated
public final class LegacyBrokerContentProviderApi extends BrokerContentProviderApi {
    public LegacyBrokerContentProviderApi(final int n) {
        super(n);
    }
}
