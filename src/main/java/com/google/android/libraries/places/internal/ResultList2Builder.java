package com.google.android.libraries.places.internal;

/** Builder of {@link ResultList2}. */
public final class ResultList2Builder extends zzato implements zzavg {
    /**
     * The argument is ignored; the builder starts from the ResultList2 default instance.
     */
    ResultList2Builder(EnumSwitchMap unused) {
        super(ResultList2.DEFAULT_INSTANCE);
    }
}
