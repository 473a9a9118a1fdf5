/*
 * Immutable holder of two objects. The constructors with fewer arguments fill the missing slots
 * with EmptyValue.INSTANCE instead of null.
 */
package app.core;

public final class Pair {
    final Object first;
    final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getFirst() {
        return first;
    }

    public Pair() {
        this(EmptyValue.INSTANCE, EmptyValue.INSTANCE);
    }

    public Pair(Object first) {
        this(first, EmptyValue.INSTANCE);
    }
}
