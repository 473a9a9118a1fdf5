package app.core;

/**
 * A key held in its serialized form.
 */
public abstract class Key2 {
}
