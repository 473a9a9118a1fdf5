// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class ReflectionCache {
    public static final HiddenRuntime.Cache cache = HiddenRuntime.CACHE;
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;
    public static final HiddenRuntime.Cache methods = HiddenRuntime.CACHE;

    private ReflectionCache() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object lookupClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
