// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class ReflectionBridge {
    public static final HiddenRuntime.Cache cache = HiddenRuntime.CACHE;
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ReflectionBridge() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
