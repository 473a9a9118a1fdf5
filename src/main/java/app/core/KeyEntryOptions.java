package app.core;

/** Options of a key store entry. */
public interface KeyEntryOptions {
}
