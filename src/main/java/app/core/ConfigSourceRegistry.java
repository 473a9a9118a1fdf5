/*
 * Exposes one shared registry through getInstance with an AtomicReference slot for the current
 * ConfigSource, which starts out null, and a separate fixed source whose getConfig returns
 * ConfigDefaults.DEFAULT on every call.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigSourceRegistry {

  private static final ConfigSourceRegistry INSTANCE = new ConfigSourceRegistry();

  public static final DefaultHolder HOLDER = new DefaultHolder();

  public static ConfigSourceRegistry getInstance() {
    return INSTANCE;
  }

  static final class DefaultHolder implements ConfigSource {

    private DefaultHolder() {}

    @Override
    public final ConfigSource.Config getConfig() {
      return ConfigDefaults.DEFAULT;
    }
  }

  public final AtomicReference<ConfigSource> holder = new AtomicReference<>();
}
