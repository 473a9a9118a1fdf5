package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Keeps a generic type at runtime: a subclass fixes the type argument, which is read back from
 * its generic superclass.
 */
public abstract class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        // Works only in a direct subclass that names the type argument; a raw subclass throws
        // ClassCastException.
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
