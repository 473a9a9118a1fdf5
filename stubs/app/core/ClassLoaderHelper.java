// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package app.core;

import core.HiddenRuntime;

public final class ClassLoaderHelper {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ClassLoaderHelper() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
