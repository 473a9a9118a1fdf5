package com.google.android.libraries.places.internal;

/** Hands the headers on to the listener that a {@link zzbgy} delays. */
final class zzbgu implements Runnable {
    private final zzbgy outer;
    private final zzbcf metadata;

    zzbgu(zzbgy outer, zzbcf metadata) {
        this.outer = outer;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        // The delegate is looked up when the task runs, not when it is made.
        zzbgy.getDelegate(outer).zzb(metadata);
    }
}
