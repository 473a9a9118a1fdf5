package app.core;

/**
 * Holds the shared empty {@link SortedLongMap}.
 */
public final class SortedLongMaps {

    private static final SortedLongMap EMPTY = new SortedLongMap(0, new long[0], new Object[0]);

    /**
     * Returns the map with no entries.
     *
     * @return An empty map
     */
    public static final SortedLongMap getEmpty() {
        return EMPTY;
    }
}
