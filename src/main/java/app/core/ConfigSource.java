package app.core;

/** Gives a configuration. */
public interface ConfigSource {
    Config getConfig();

    /** A configuration. */
    final class Config {
    }

    /** The configuration given where no other source is set. */
    final class ConfigDefaults {
        /**
         * One shared instance, made when ConfigDefaults is first used.
         */
        static final Config DEFAULT = new Config();

        private ConfigDefaults() {
        }
    }
}
