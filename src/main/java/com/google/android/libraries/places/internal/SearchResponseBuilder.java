package com.google.android.libraries.places.internal;

/** Builder of {@link SearchResponse}. */
public final class SearchResponseBuilder extends zzato implements zzavg {
    /**
     * The argument is ignored; the builder starts from the SearchResponse default instance.
     */
    SearchResponseBuilder(EnumSwitchMap unused) {
        super(SearchResponse.DEFAULT_INSTANCE);
    }
}
