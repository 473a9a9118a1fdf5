package com.google.android.libraries.places.internal;

import java.net.URI;

/** Makes the name resolvers of one URI scheme. */
public abstract class zzbcq {
    /** Makes the resolver of {@code uri}. */
    public abstract zzbcv zza(URI uri, zzbco args);

    /** The scheme of the URIs this factory resolves. */
    public abstract String zzb();
}
