package app.core;

/** Reads options from the configuration it holds. */
public interface ConfigSpec {
    OptionConfig getConfig();

    default <T> T retrieveOption(OptionConfig.Key<T> key) {
        return getConfig().retrieve(key);
    }
}
