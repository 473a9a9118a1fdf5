package app.core;

/** An entry to show. */
public interface Entry {
}
