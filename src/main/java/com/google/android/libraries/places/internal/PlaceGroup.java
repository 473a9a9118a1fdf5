/*
 * Message holding a name and a list, with a shared default instance that PlacePair and
 * SearchResponse return whenever their group fields are null. The getters return the stored fields
 * themselves, and zzb serves the flag byte, the zzaB result over the default instance and
 * Range3.class, new instances, a PlaceGroupBuilder and the lazily built parser.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class PlaceGroup
        extends zzatu
        implements zzavg {
    static final PlaceGroup DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private zzauc items;
    private String name_;

    private PlaceGroup() {
        this.name_ = "";
        // The list comes from zzax(), so even the default instance reports a list object from
        // getItemsList() rather than null.
        this.items = zzax();
    }

    static {
        PlaceGroup instance = new PlaceGroup();
        DEFAULT_INSTANCE = instance;
        zzaE(PlaceGroup.class, instance);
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
                Object[] objects = new Object[]{"", "", Range3.class};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new PlaceGroup();
            case 4:
                return new PlaceGroupBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (PlaceGroup.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    /**
     * Returns the zzauc field itself as a raw List, so callers see the same object this message
     * holds and must cast its elements.
     */
    public final List getItemsList() {
        return items;
    }

    public final String getName() {
        return name_;
    }

    public static PlaceGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
