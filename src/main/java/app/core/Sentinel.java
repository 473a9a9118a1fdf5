package app.core;

/**
 * Returns one shared object for identity comparison; it carries no other state. Named sentinels,
 * such as the CLOSED end of a lock-free list, are compared by identity too and print their name.
 */
public final class Sentinel {
    private static final Object sentinel = new Object();

    private final String name;

    public Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final Object get() {
        return sentinel;
    }
}
