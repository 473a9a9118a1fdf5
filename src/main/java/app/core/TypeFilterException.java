/*
 * Checked exception carrying an int code, set at construction and read through the public field.
 */
package app.core;

public final class TypeFilterException extends Exception {
    public final int code;

    public TypeFilterException(int code) {
        this.code = code;
    }
}
