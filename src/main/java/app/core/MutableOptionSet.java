package app.core;

/** Options that can be added to. */
public interface MutableOptionSet extends OptionConfig {
    <T> void insertOption(OptionConfig.Key<T> key, T value);

    /**
     * A second name for retrieveOrDefault; overriding one does not change the other.
     */
    default <T> T retrieveOption(OptionConfig.Key<T> key, T defaultValue) {
        return retrieveOrDefault(key, defaultValue);
    }
}
