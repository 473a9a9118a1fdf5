package app.core;

/** Marks a component; it has no members (not the {@link Component} descriptor). */
public interface ComponentMarker {
}
