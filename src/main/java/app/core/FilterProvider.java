package app.core;

/** Supplies a filter. */
public interface FilterProvider {
}
