/*
 * Wraps an InputConfiguration behind a ConfigImpl, so equality, hashing, the string form and
 * access to the raw configuration all delegate to it. wrap picks ConfigImplApi31 on API 31 and
 * above and BaseConfigImpl otherwise. The subclass adds no behaviour, so both paths behave alike.
 */
package app.core;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class ConfigWrapper {

    private final ConfigImpl impl;

    private ConfigWrapper(ConfigImpl impl) {
        this.impl = impl;
    }

    /**
     * Returns null for null input, so callers must handle a null wrapper. A non-null argument that
     * is not an InputConfiguration fails with ClassCastException in the BaseConfigImpl
     * constructor.
     */
    public static ConfigWrapper wrap(Object config) {
        if (config == null) {
            return null;
        } else if (Build.VERSION.SDK_INT >= 31) {
            return new ConfigWrapper(new ConfigImplApi31(config)
            );
        } else {
            return new ConfigWrapper(new BaseConfigImpl(config));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their impls are equal, which BaseConfigImpl decides by
        // comparing the underlying configurations with Objects.equals.
        if (obj instanceof ConfigWrapper) {
            return impl.equals(((ConfigWrapper) obj).impl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }

    public final Object getConfiguration() {
        return impl.getConfiguration();
    }

    static class BaseConfigImpl implements ConfigImpl {
        private final InputConfiguration config;

        BaseConfigImpl(Object configuration) {
            this.config = (InputConfiguration) configuration;
        }

        @Override
        public Object getConfiguration() {
            return config;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ConfigImpl) {
                // Accepts any ConfigImpl, so a BaseConfigImpl and a ConfigImplApi31 that hold
                // equal configurations compare equal.
                return Objects.equals(config, ((ConfigImpl) obj).getConfiguration());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Stays consistent with equals because both depend only on the configuration, which is
            // non-null when built through wrap.
            return config.hashCode();
        }

        @Override
        public String toString() {
            return config.toString();
        }
    }

    static final class ConfigImplApi31 extends BaseConfigImpl {

        ConfigImplApi31(Object configuration) {
            super(configuration);
        }
    }

    interface ConfigImpl {
        Object getConfiguration();
    }
}
