// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package app.core;

import core.HiddenRuntime;

public final class ClassResolver {
    public static final HiddenRuntime.Cache cache = HiddenRuntime.CACHE;
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ClassResolver() {
    }

    public static Object resolve(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object findClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
