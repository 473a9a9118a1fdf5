/*
 * Holds a Class token for type T in a package-private final field.
 */
package app.core;

public final class ClassRef<T> {
    final Class<T> type;

    public ClassRef(Class<T> type) {
        this.type = type;
    }
}
