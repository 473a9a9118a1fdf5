// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class DynamicClasses {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private DynamicClasses() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
