/*
 * Holds one of two alternatives, a PointPairMessage or a Params, in the shared value slot, with
 * valueCase 1 or 2 naming which and 0 meaning none. The static block builds and registers the
 * default instance, FilterOptionBuilder writes the two fields directly, and zzb answers numbered
 * requests with a flag byte, the zzaB result over the default instance and the listed classes, new
 * objects or a lazily made parser.
 */
package com.google.android.libraries.places.internal;

public final class FilterOption
        extends zzatu
        implements zzavg {
    static final FilterOption DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    Object value;
    int valueCase = 0;

    private FilterOption() {
    }

    public static FilterOptionBuilder newBuilder() {
        return (FilterOptionBuilder) DEFAULT_INSTANCE.zzar();
    }

    static {
        FilterOption instance = new FilterOption();
        DEFAULT_INSTANCE = instance;
        zzaE(FilterOption.class, instance);
    }

    // Dispatches on the 1-based operation index.
    @Override
    protected final Object zzb(int op, Object a, Object b) {
        // Example: op 7 lands on case 6 and yields the parser; any op outside 1 to 7 falls through
        // to null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", PointPairMessage.class, Params.class};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new FilterOption();
            case 4:
                return new FilterOptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (FilterOption.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
