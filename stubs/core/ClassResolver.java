// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class ClassResolver {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ClassResolver() {
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
