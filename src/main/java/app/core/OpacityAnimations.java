/*
 * Layer model entry that also exposes its animations as an untyped object.
 */
package app.core;

public interface OpacityAnimations extends LayerModels.Entry {

    Object getAnimations();
}
