package app.core;

/** An entry found by key. */
public interface ResolvedEntry {
}
