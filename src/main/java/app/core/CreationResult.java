package app.core;

/** Result of a creation. */
public interface CreationResult {
}
