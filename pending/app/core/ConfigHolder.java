/*
 * Keeps the options, log event code and broker config read once from a BrokerConfigBuilder at
 * construction, and returns them unchanged through final getters.
 */
package app.core;

public final class ConfigHolder {
  private final Options options;
  private final LogEventCode logEventCode;
  private final BrokerConfig brokerConfig;

  public final Options getOptions() {
    return options;
  }

  public final LogEventCode getLogEventCode() {
    return logEventCode;
  }

  public final BrokerConfig getBrokerConfig() {
    return brokerConfig;
  }

  ConfigHolder(BrokerConfigBuilder builder, BrokerStub binder) {
    this.options = BrokerConfigBuilder.getOptions(builder);
    this.logEventCode = BrokerConfigBuilder.getLogEventCode(builder);
    this.brokerConfig = BrokerConfigBuilder.getBrokerConfig(builder);
  }
}
