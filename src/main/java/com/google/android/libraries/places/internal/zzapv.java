/*
 * Subclass of zzbup whose zza override answers each schema and options pair with a new zzapv built
 * from them.
 */
package com.google.android.libraries.places.internal;

public final class zzapv extends zzbup
{
    @Override
    protected final zzbur zza(final zzayk schema, final zzayj options) {
        return new zzapv(schema, options);
    }
    
    private zzapv(final zzayk schema, final zzayj options) {
        super(schema, options);
    }

    /**
     * The zzapu argument is never read; it only selects this package-visible constructor, which
     * forwards to the private one.
     */
    zzapv(final zzayk messageSchema, final zzayj registryOptions, final zzapu builderMarker) {
        this(messageSchema, registryOptions);
    }
}
