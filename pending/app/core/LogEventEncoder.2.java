/*
 * Wraps a BrokerConfigBuilder as a Channel: callers set the event code and client info, then
 * toBytes copies that info into the config and encodes the held config as proto bytes or as
 * indented UTF-8 JSON.
 */
package app.core;

import java.io.UnsupportedEncodingException;

public final class LogEventEncoder implements Channel {
  private final BrokerConfigBuilder config;
  private ClientInfoBuilder options;

  private LogEventEncoder(BrokerConfigBuilder config) {
    this.options = new ClientInfoBuilder();
    this.config = config;
    DebugConfig.getInstance();
  }

  public static Channel create(BrokerConfigBuilder brokerConfig) {
    return new LogEventEncoder(brokerConfig);
  }

  @Override
  public final Channel setEvent(LogEventCode logEventCode) {
    config.setEvent(logEventCode);
    return this;
  }

  @Override
  public final String getSource() {
    // Returns the options value when it is present and non-empty, otherwise "NA".
    Options clientContext = config.getConfigHolder().getOptions();
    if (clientContext != null && !StringUtils.isEmpty(clientContext.getValue())) {
      return (String) Preconditions.checkNotNull((Object) clientContext.getValue());
    }
    return "NA";
  }

  @Override
  public final byte[] toBytes(int input, boolean flag) {
    // Marks JSON exactly when input is 0: 0^1 is 1, so json is true, while 1^1 is 0, so json is
    // false; the same input picks the encoder below.
    options.setJson(Boolean.valueOf(1 == (input ^ 1)));
    options.setAnonymized(Boolean.valueOf(false));
    // Options set through setOptions reach the encoded config only here, so setOptions must come
    // before toBytes.
    config.setOptions(options.build());
    try {
      DebugConfig.getInstance();
      if (input != 0) {
        ConfigHolder holder = config.getConfigHolder();
        ProtoEncoder bufferEncoder = new ProtoEncoder();
        TypeAdapterRegistry.INSTANCE.register(bufferEncoder);
        return bufferEncoder.build().encode(holder);
      }
      ConfigHolder config = this.config.getConfigHolder();
      return new JsonBuilder().setRegistry(TypeAdapterRegistry.INSTANCE).setIndent(true).build().encode(config).getBytes("utf-8");
    } catch (UnsupportedEncodingException e) {
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
    }
  }

  @Override
  public final Channel setOptions(ClientInfoBuilder clientInfo) {
    options = clientInfo;
    return this;
  }
}
