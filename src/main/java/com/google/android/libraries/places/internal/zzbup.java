package com.google.android.libraries.places.internal;

/** Base of the asynchronous client stubs, made on a channel with call options. */
public abstract class zzbup extends zzbur {
    private final zzayk channel;
    private final zzayj options;

    /**
     * Stores both as given; zza makes a stub of the same kind with new ones.
     */
    protected zzbup(zzayk channel, zzayj options) {
        this.channel = channel;
        this.options = options;
    }

    /** Makes a stub of the same kind on {@code channel} with {@code options}. */
    protected abstract zzbur zza(zzayk channel, zzayj options);
}
