// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package core;

public final class RuntimeLookup {
    public static final HiddenRuntime.Cache cache = HiddenRuntime.CACHE;

    private RuntimeLookup() {
    }

    public static Object loadClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
