package app.core;

/**
 * A context of the model, made of elements.
 */
public interface ModelContext {
    /** One element of a ModelContext. */
    interface Element {
    }
}
