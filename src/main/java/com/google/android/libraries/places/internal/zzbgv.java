package com.google.android.libraries.places.internal;

/** Hands a message on to the listener that a {@link zzbgy} delays. */
final class zzbgv implements Runnable {
    private final zzbgy outer;
    private final Object message;

    zzbgv(zzbgy outer, Object message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void run() {
        // The delegate is looked up when the task runs, not when it is made.
        zzbgy.getDelegate(outer).zzc(message);
    }
}
