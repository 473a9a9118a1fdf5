package app.core;

/** An update a drawable's callback is told of. */
public interface DrawableUpdate {
}
