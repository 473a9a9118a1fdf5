// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package app.core;

import core.HiddenRuntime;

public final class classLookup {
    public static final HiddenRuntime.Cache memberCache = HiddenRuntime.CACHE;

    private classLookup() {
    }

    public static Object findClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
