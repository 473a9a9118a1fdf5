/*
 * Marker interface extending ListenerTypes.Listener and adding no methods.
 */
package app.core;

public interface IntegerKeyframeAnimation extends ListenerTypes.Listener {
}
