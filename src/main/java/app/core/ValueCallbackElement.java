package app.core;

/**
 * Marker interface that declares nothing beyond Modifier.Element.
 */
public interface ValueCallbackElement extends Modifier.Element {

}
