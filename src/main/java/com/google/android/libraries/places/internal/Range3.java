/*
 * Message with two int fields, both 0 on the default instance and read through the two getters;
 * the static block creates and registers the default instance, and zzb answers numbered requests,
 * building the parser lazily under the class lock.
 */
package com.google.android.libraries.places.internal;

public final class Range3
        extends zzatu
        implements zzavg {
    static final Range3 DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    /**
     * Both fields start at 0 because Java zeroes int fields and the constructor sets nothing, so
     * getRangeStart() and getRangeEnd() are 0 on DEFAULT_INSTANCE.
     */
    private int rangeStart;
    private int rangeEnd;

    private Range3() {
    }

    static {
        Range3 instance = new Range3();
        DEFAULT_INSTANCE = instance;
        zzaE(Range3.class, instance);
    }

    // Dispatches on the 1-based operation index.
    @Override
    protected final Object zzb(int op, Object a, Object b) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Range3();
            case 4:
                return new RangeBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (Range3.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    public final int getRangeStart() {
        return rangeStart;
    }

    public final int getRangeEnd() {
        return rangeEnd;
    }
}
