package app.core;

/**
 * Marker interface that declares nothing beyond ModifierChain.Part.
 */
public interface ValueCallback extends ModifierChain.Part {

}
