package com.google.android.libraries.places.internal;

/** The parser of a generated message type, which makes its messages from the default instance. */
public class zzatp implements zzavn {
    private final zzatu defaultInstance;

    public zzatp(zzatu defaultInstance) {
        // Only holds the default instance; each message creates its parser once, lazily.
        this.defaultInstance = defaultInstance;
    }
}
