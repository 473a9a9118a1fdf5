package app.core;

/** The primitive list types of the message runtime and the argument check they share. */
final class ListSupport {
    private ListSupport() {
    }

    /**
     * Returns the value, so an argument can be checked inline where it is passed.
     */
    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A freezable list of ints; copyWithCapacity gives a changeable copy. */
    @SuppressWarnings("rawtypes")
    interface IntList extends setAnimatedNavigationIcon.asInterface {
        IntList copyWithCapacity(int capacity);
    }
}
