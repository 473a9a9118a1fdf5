package app.core;

/**
 * Describes the values that a writer writes.
 */
public interface ValueDescriptor {
}
