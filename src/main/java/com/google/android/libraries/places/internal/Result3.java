/*
 * Result holding at most one value in a shared slot tagged by valueCase, where case 1 means a
 * SearchResponse. The getters read that tag, so callers get a default SearchResponse rather than
 * null or a failed cast. zzb refers to SearchResponse.class and ResultPair.class when building its
 * zzaB result, and builds the parser lazily.
 */
package com.google.android.libraries.places.internal;

public final class Result3
        extends zzatu
        implements zzavg {
    static final Result3 DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private Object value;
    private int valueCase = 0;

    private Result3() {
    }

    public final SearchResponse getResponse() {
        // Example: with valueCase 0, as on the default instance, the cast is skipped and
        // SearchResponse.getDefaultInstance() comes back; checking the tag first keeps a value of
        // another case from a ClassCastException.
        if (valueCase == 1) {
            return (SearchResponse) value;
        }
        return SearchResponse.getDefaultInstance();
    }

    static {
        Result3 instance = new Result3();
        DEFAULT_INSTANCE = instance;
        zzaE(Result3.class, instance);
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
                Object[] objects = new Object[]{"", "", SearchResponse.class, ResultPair.class};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Result3();
            case 4:
                return new ResultBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (Result3.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    public final boolean hasResponse() {
        return valueCase == 1;
    }
}
