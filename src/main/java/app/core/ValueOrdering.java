package app.core;

/** Counter state read by the value comparator. */
final class ValueOrdering {
    /**
     * Static and not synchronized, so it is one value for the whole process.
     */
    static int state;
}
