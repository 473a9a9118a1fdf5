// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class Reflector {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private Reflector() {
    }

    public static Object classFor(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
