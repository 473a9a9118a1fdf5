/*
 * Subtype of CompositionLoadedCallback that adds no methods.
 */
package app.core;

public interface CompositionLoadedHandler extends CompositionLoadedCallback {
}
