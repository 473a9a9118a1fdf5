/*
 * Search response carrying a count, text fields, an entry list and two nested groups;
 * Result3.getResponse() returns it, or its default instance when the result holds no response. The
 * group getters substitute PlaceGroup and PlacePair defaults for null fields, the list getter
 * returns the stored list object, and zzb serves the flag byte, the zzaB result, new instances, a
 * SearchResponseBuilder and the lazily built parser.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class SearchResponse
        extends zzatu
        implements zzavg {
    static final SearchResponse DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private int bitField0;
    private int count_;
    private String description_;
    private zzauc entries;
    private PlaceGroup primaryGroup;
    private PlacePair secondaryGroup;
    private String title_;

    /**
     * With the text fields set here and entries taken from zzax(), no getter returns null on the
     * default instance, and count_ stays 0.
     */
    private SearchResponse() {
        this.title_ = "";
        this.description_ = "";
        this.entries = zzax();
    }

    static {
        SearchResponse instance = new SearchResponse();
        DEFAULT_INSTANCE = instance;
        zzaE(SearchResponse.class, instance);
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
                Object[] raw = new Object[]{"", "", "", "", "", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", raw);
            }
            case 3:
                return new SearchResponse();
            case 4:
                return new SearchResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (SearchResponse.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    public final PlaceGroup getPrimaryGroup() {
        PlaceGroup group = primaryGroup;
        return group == null ? PlaceGroup.getDefaultInstance() : group;
    }

    /**
     * Same null-to-default rule as getPrimaryGroup, so getSecondaryGroup().getFirst() never meets
     * a null pair, and PlacePair.getFirst() then applies the rule again for its own field.
     */
    public final PlacePair getSecondaryGroup() {
        PlacePair pair = secondaryGroup;
        if (pair == null) {
            return PlacePair.getDefaultInstance();
        }
        return pair;
    }

    public final List getEntriesList() {
        return entries;
    }

    public final String getDescription() {
        return description_;
    }

    public final int getCount() {
        return count_;
    }

    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
