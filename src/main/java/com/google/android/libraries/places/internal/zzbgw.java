package com.google.android.libraries.places.internal;

/** Hands the close on to the listener that a {@link zzbgy} delays. */
final class zzbgw implements Runnable {
    private final zzbgy outer;
    private final zzbdo status;
    private final zzbcf metadata;

    zzbgw(zzbgy outer, zzbdo status, zzbcf metadata) {
        this.outer = outer;
        this.status = status;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        // Looks the delegate up at run time and hands it the status and trailers together.
        zzbgy.getDelegate(outer).zza(status, metadata);
    }
}
