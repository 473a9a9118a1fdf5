/*
 * Message wrapping one list, started from zzax() so it is not null, with a shared default instance
 * registered through zzaE. getResultsList returns that list object itself, and zzb refers to
 * Result3.class when building its zzaB result, returns a ResultList2Builder for the builder
 * request, and creates the parser once under the class lock.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class ResultList2
        extends zzatu
        implements zzavg {
    static final ResultList2 DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private zzauc results;

    private ResultList2() {
        this.results = zzax();
    }

    static {
        ResultList2 instance = new ResultList2();
        DEFAULT_INSTANCE = instance;
        zzaE(ResultList2.class, instance);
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
                Object[] objects = new Object[]{"", Result3.class};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ResultList2();
            case 4:
                return new ResultList2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (ResultList2.class) {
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
     * The list comes back as a raw List, so callers cast each element themselves.
     */
    public final List getResultsList() {
        return results;
    }

    public static ResultList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
