/*
 * An immutable pair of two longs, with a Defaults holder that sets both values to zero.
 */
package app.core;

public final class PlaceBuilder {
    public final long first;
    public final long second;

    public PlaceBuilder(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static final class Defaults {
        public long first = 0;
        public long second = 0;
    }

    static {
        Defaults defaults = new Defaults();
        new PlaceBuilder(defaults.first, defaults.second);
    }
}
