// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class ClassLookup {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private ClassLookup() {
    }

    public static Object lookupClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object find(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
