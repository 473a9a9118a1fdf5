/*
 * Fills the Request4 held in zza one field at a time; each method calls zzw() first, then casts
 * zza and writes, and returns this so calls chain. List adders may swap in a new list first,
 * message setters also set a bit in bitField0, and string and int setters set no bit.
 */
package com.google.android.libraries.places.internal;

public final class RequestBuilder
        extends zzato
        implements zzavg {
    RequestBuilder(EnumIndexMap11 indexMap) {
        super(Request4.DEFAULT_INSTANCE);
    }

    public final RequestBuilder addIncludedType(String s) {
        zzw();
        Request4 request = (Request4) zza;
        zzauc l = request.includedTypes;
        // When zzc() reports false, the list is replaced by zzatu.zzay(l) before the add, so the
        // add lands in the replacement; this check must stay ahead of the add.
        if (!l.zzc()) {
            request.includedTypes = zzatu.zzay(l);
        }
        // Reads the field again rather than l, because the branch above may have replaced it.
        request.includedTypes.add(s);
        return this;
    }

    public final RequestBuilder addExcludedType(String s) {
        zzw();
        Request4 request = (Request4) zza;
        zzauc l = request.excludedTypes;
        if (!l.zzc()) {
            request.excludedTypes = zzatu.zzay(l);
        }
        // Same pattern as addIncludedType: the field is reread after the possible replacement so
        // the add never targets the list zzc() rejected.
        request.excludedTypes.add(s);
        return this;
    }

    public final RequestBuilder setQuery(String s) {
        zzw();
        ((Request4) zza).query = s;
        return this;
    }

    public final RequestBuilder setMaxResults(int i) {
        zzw();
        ((Request4) zza).maxResults = i;
        return this;
    }

    public final RequestBuilder setLocationOption(LocationOption locationOption) {
        zzw();
        Request4 request = (Request4) zza;
        request.locationOption = locationOption;
        // OR-ing makes a repeated call harmless: the bit stays set and only the stored option
        // changes.
        request.bitField0 |= 1;
        return this;
    }

    public final RequestBuilder setFilterOption(FilterOption filterOption) {
        zzw();
        Request4 request = (Request4) zza;
        request.filterOption = filterOption;
        request.bitField0 |= 2;
        return this;
    }

    public final RequestBuilder setLocation(LatLngMessage latLng) {
        zzw();
        Request4 request = (Request4) zza;
        request.location = latLng;
        request.bitField0 |= 4;
        return this;
    }

    public final RequestBuilder setSessionToken(String s) {
        zzw();
        ((Request4) zza).sessionToken = s;
        return this;
    }

    public final RequestBuilder setLanguage(String s) {
        zzw();
        ((Request4) zza).language = s;
        return this;
    }

    // Unused constructor; always throws.
    private RequestBuilder() {
        super(null);
        throw null;
    }
}
