// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class ReflectionLoader {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ReflectionLoader() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
