// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package support;

import core.HiddenRuntime;

public final class ReflectionRegistry {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ReflectionRegistry() {
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
