package com.google.android.libraries.places.internal;

/** Hands readiness on to the listener that a {@link zzbgy} delays. */
final class zzbgx implements Runnable {
    private final zzbgy outer;

    zzbgx(zzbgy outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The delegate is looked up at run time; no argument is carried.
        zzbgy.getDelegate(outer).zzd();
    }
}
