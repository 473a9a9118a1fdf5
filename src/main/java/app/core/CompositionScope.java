package app.core;

/**
 * The scope that a CompositionLoadedCallback is handed once the composition is loaded.
 */
public interface CompositionScope {
}
