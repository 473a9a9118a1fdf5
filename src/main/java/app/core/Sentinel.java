package app.core;

/**
 * Returns one shared object for identity comparison; it carries no other state.
 */
public final class Sentinel {
    private static final Object sentinel = new Object();

    public static final Object get() {
        return sentinel;
    }
}
