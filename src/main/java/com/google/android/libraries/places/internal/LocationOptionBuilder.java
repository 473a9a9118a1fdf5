/*
 * Writes one alternative into the LocationOption held in zza, calling zzw() before each write and
 * returning this for chaining.
 */
package com.google.android.libraries.places.internal;

public final class LocationOptionBuilder
        extends zzato
        implements zzavg {
    LocationOptionBuilder(EnumIndexMap11 indexMap) {
        super(LocationOption.DEFAULT_INSTANCE);
    }

    public final LocationOptionBuilder setOptionTwo(Params params) {
        zzw();
        LocationOption mutable = (LocationOption) zza;
        // Storing into the shared slot replaces any earlier alternative: setOptionTwo(p) after
        // setOptionOne(q) leaves p with valueCase 2.
        mutable.value = params;
        mutable.valueCase = 2;
        return this;
    }

    public final LocationOptionBuilder setOptionOne(PointPairMessage pair) {
        zzw();
        LocationOption mutable = (LocationOption) zza;
        mutable.value = pair;
        mutable.valueCase = 1;
        return this;
    }

    // Unused constructor; always throws.
    private LocationOptionBuilder() {
        super(null);
        throw null;
    }
}
