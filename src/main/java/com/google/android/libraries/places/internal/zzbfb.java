/*
 * zzbmx that only keeps a reference to its zzbfc parent.
 */
package com.google.android.libraries.places.internal;

final class zzbfb implements zzbmx {
    final zzbfc zza;

    zzbfb(zzbfc parent) {
        this.zza = parent;
    }
}
