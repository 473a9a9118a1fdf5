// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package runtime;

import core.HiddenRuntime;

public final class ReflectionCache {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ReflectionCache() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
