/*
 * Holds one eagerly created SharedInstance that every getInstance call returns.
 */
package app.core;

public final class BitmapForIdHolder {

    private static final SharedInstance instance = new SharedInstance();

    public static final SharedInstance getInstance() {
        return instance;
    }
}
