package app.core;

import java.util.Set;

/** Options read from the configuration it holds. */
public interface ConfigSpec extends OptionConfig {
    /**
     * Every option method forwards here, so a null configuration makes them all throw.
     */
    OptionConfig getConfig();

    /**
     * Same as retrieve; both read the held configuration.
     */
    default <T> T retrieveOption(OptionConfig.Key<T> key) {
        return getConfig().retrieve(key);
    }

    @Override
    default Set<Key<?>> listKeys() {
        return getConfig().listKeys();
    }

    @Override
    default boolean containsKey(Key<?> key) {
        return getConfig().containsKey(key);
    }

    @Override
    default <T> T retrieve(Key<T> key) {
        return getConfig().retrieve(key);
    }

    @Override
    default <T> T retrieveOrDefault(Key<T> key, T defaultValue) {
        return getConfig().retrieveOrDefault(key, defaultValue);
    }

    @Override
    default <T> T retrieveWithPriority(Key<T> key, Priority priority) {
        return getConfig().retrieveWithPriority(key, priority);
    }

    @Override
    default Priority getPriority(Key<?> key) {
        return getConfig().getPriority(key);
    }

    /**
     * Matches are reported through the matcher, not returned.
     */
    @Override
    default void findKeys(String prefix, KeyMatcher matcher) {
        getConfig().findKeys(prefix, matcher);
    }

    @Override
    default Set<Priority> getPriorities(Key<?> key) {
        return getConfig().getPriorities(key);
    }
}
