package app.core;

/**
 * Holds one eagerly created PrimaryContent and one SecondaryContent, and returns those same shared
 * instances on every call.
 */
public final class ContentRegistry {
    private static final PrimaryContent FIRST = new PrimaryContent();
    private static final SecondaryContent SECOND = new SecondaryContent();

    public static final PrimaryContent firstInstance() {
        return FIRST;
    }

    public static final SecondaryContent secondInstance() {
        return SECOND;
    }
}
