/*
 * Writes one alternative into the FilterOption held in zza; each setter calls zzw() before the
 * cast and write, and returns this so calls chain.
 */
package com.google.android.libraries.places.internal;

public final class FilterOptionBuilder
        extends zzato
        implements zzavg {
    FilterOptionBuilder(EnumIndexMap11 indexMap) {
        super(FilterOption.DEFAULT_INSTANCE);
    }

    public final FilterOptionBuilder setOptionTwo(Params params) {
        zzw();
        FilterOption mutable = (FilterOption) zza;
        // Both setters share this slot, so the later call wins: setOptionOne(p) then
        // setOptionTwo(q) leaves value q and valueCase 2, and p is gone.
        mutable.value = params;
        mutable.valueCase = 2;
        return this;
    }

    public final FilterOptionBuilder setOptionOne(PointPairMessage pair) {
        zzw();
        FilterOption mutable = (FilterOption) zza;
        mutable.value = pair;
        mutable.valueCase = 1;
        return this;
    }

    // Unused constructor; always throws.
    private FilterOptionBuilder() {
        super(null);
        throw null;
    }
}
