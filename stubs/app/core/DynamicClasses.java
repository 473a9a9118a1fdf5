// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package app.core;

import core.HiddenRuntime;

public final class DynamicClasses {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private DynamicClasses() {
    }

    public static Object load(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
