package com.google.android.libraries.places.internal;

/** Listens to the client side of a stream. */
interface zzbft {
    /** The stream closed with {@code status}, at {@code progress}, with {@code trailers}. */
    void zzd(zzbdo status, zzbfs progress, zzbcf trailers);

    /** The stream received its {@code headers}. */
    void zze(zzbcf headers);

    /** Messages are available from {@code producer}. */
    void zzf(zzbqq producer);

    /** The stream is ready for more messages. */
    void zzg();
}
