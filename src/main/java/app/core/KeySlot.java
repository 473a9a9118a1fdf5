package app.core;

/**
 * A value of a key's parameter spec.
 */
public enum KeySlot {
}
