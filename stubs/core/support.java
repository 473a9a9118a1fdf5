// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class support {
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private support() {
    }

    public static Object findClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
