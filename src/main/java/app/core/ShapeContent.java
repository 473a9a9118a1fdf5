/*
 * Layer content that also exposes its ShapeModifierContent.
 */
package app.core;

public interface ShapeContent extends LayerModels.Content {
    ShapeModifierContent getModifierContent();
}
