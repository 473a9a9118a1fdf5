/*
 * Exposes one shared DefaultShapeData, created when the class loads, as the ShapeData.
 */
package app.core;

public final class ShapeFill {

    private static final ShapeData INSTANCE = (ShapeData) new DefaultShapeData();

    public static final ShapeData getInstance() {
        return INSTANCE;
    }
}
