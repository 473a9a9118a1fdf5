/*
 * Pairs two PlaceGroup references, each null until set; the getters hide the null by returning
 * PlaceGroup.getDefaultInstance(). The static block creates and registers the default instance,
 * and zzb serves the flag byte, the zzaB result, new instances, a PlacePairBuilder and the lazily
 * built parser.
 */
package com.google.android.libraries.places.internal;

public final class PlacePair
        extends zzatu
        implements zzavg {
    static final PlacePair DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private int bitField0;
    private PlaceGroup first;
    private PlaceGroup second;

    private PlacePair() {
    }

    public final PlaceGroup getFirst() {
        // Example: on the default PlacePair, first is null, so this returns the shared default
        // PlaceGroup, letting callers chain getFirst().getName() without a null check.
        PlaceGroup group = first;
        return group == null ? PlaceGroup.getDefaultInstance() : group;
    }

    static {
        PlacePair instance = new PlacePair();
        // DEFAULT_INSTANCE is assigned before zzaE runs, so it is already set during registration,
        // and getDefaultInstance() returns this same object.
        DEFAULT_INSTANCE = instance;
        zzaE(PlacePair.class, instance);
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
                return new PlacePair();
            case 4:
                return new PlacePairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (PlacePair.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    public final PlaceGroup getSecond() {
        PlaceGroup group = second;
        return group == null ? PlaceGroup.getDefaultInstance() : group;
    }

    public static PlacePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
