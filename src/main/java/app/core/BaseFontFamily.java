package app.core;

/**
 * Base of the font families; the constructor's argument is the compiler's default-constructor
 * marker and is not kept.
 */
public abstract class BaseFontFamily {
    protected BaseFontFamily(Object marker) {
    }
}
