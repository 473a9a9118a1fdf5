package app.core;

import java.util.Locale;

/**
 * Supplies a shape and a locale looked up by the given key.
 */
public interface ShapeData {

    Locale getLocale(String toolbarContentScrim);

    ShapeInfo getShape();
}
