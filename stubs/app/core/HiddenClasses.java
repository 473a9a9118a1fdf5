// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package app.core;

import core.HiddenRuntime;

public final class HiddenClasses {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private HiddenClasses() {
    }

    public static Object load(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
