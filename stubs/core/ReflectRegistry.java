// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class ReflectRegistry {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ReflectRegistry() {
    }

    public static Object resolve(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
