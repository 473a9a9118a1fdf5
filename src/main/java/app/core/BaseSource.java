package app.core;

/** A source. */
public interface BaseSource {
}
