/*
 * Message pairing a PlaceGroup with a PlacePair, both null until set, alongside a bitField0 word.
 * Its static block registers the default instance via zzaE, and zzb serves the flag byte, the zzaB
 * result over the default instance, new instances, a ResultPairBuilder and the lazily built
 * parser, returning null for any other op.
 */
package com.google.android.libraries.places.internal;

public final class ResultPair
        extends zzatu
        implements zzavg {
    static final ResultPair DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private int bitField0;
    private PlaceGroup first;
    private PlacePair second;

    private ResultPair() {
    }

    static {
        ResultPair instance = new ResultPair();
        DEFAULT_INSTANCE = instance;
        zzaE(ResultPair.class, instance);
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
                Object[] objects = new Object[]{"", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ResultPair();
            case 4:
                return new ResultPairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field lets the unlocked read see a
                // finished parser, and the recheck under ResultPair.class keeps two threads from
                // both creating one.
                if (parser == null) {
                    synchronized (ResultPair.class) {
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
