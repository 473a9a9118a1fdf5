package app.core;

/** A type that contains others. */
public interface Container {
}
