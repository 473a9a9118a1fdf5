/*
 * Marker type that adds nothing to Callbacks.Callback.
 */
package app.core;

public interface TypeFilter extends Callbacks.Callback {}
