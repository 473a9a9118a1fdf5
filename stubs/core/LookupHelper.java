// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class LookupHelper {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private LookupHelper() {
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
