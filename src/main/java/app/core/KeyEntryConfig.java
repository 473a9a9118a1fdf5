package app.core;

/** Configuration of a key store entry. */
public interface KeyEntryConfig {
}
