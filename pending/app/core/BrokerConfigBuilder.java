/*
 * Collects Options, a LogEventCode and a BrokerConfig through chained setters, each of which
 * returns this. build hands the builder itself to ConfigHolder. The package-private static getters
 * then expose the three fields without public accessors, and fields never set stay null.
 */
package app.core;

@SuppressWarnings("unused")
public final class BrokerConfigBuilder {
    private Options options;

    private LogEventCode logEventCode;
    private BrokerConfig brokerConfig;

    public final ConfigHolder build() {
        return new ConfigHolder(this, null);
    }

    public final BrokerConfigBuilder setOptions(final Options options) {
        this.options = options;
        return this;
    }

    public final BrokerConfigBuilder setBrokerConfig(final BrokerConfig brokerConfig) {
        this.brokerConfig = brokerConfig;
        return this;
    }

    public final BrokerConfigBuilder setLogEventCode(final LogEventCode logEventCode) {
        this.logEventCode = logEventCode;
        return this;
    }

    static Options getOptions(final BrokerConfigBuilder brokerConfigBuilder) {
        return brokerConfigBuilder.options;
    }

    static LogEventCode getLogEventCode(final BrokerConfigBuilder brokerConfigBuilder) {
        return brokerConfigBuilder.logEventCode;
    }

    static BrokerConfig getBrokerConfig(final BrokerConfigBuilder brokerConfigBuilder) {
        return brokerConfigBuilder.brokerConfig;
    }
}
