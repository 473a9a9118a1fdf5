package com.google.android.libraries.places.internal;

import java.util.List;

/** The list of a repeated message field: modifiable while its message is being built. */
public interface zzauc<E> extends List<E> {
    /** Whether the list may still be changed. */
    boolean zzc();

    /** Makes the list unmodifiable; later changes throw UnsupportedOperationException. */
    void zzb();

    /** Returns a modifiable copy of this list with room for {@code capacity} elements. */
    zzauc<E> zzd(int capacity);
}
