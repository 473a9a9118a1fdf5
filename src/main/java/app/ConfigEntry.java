package app;

/** An entry of a configuration. */
public interface ConfigEntry {
}
