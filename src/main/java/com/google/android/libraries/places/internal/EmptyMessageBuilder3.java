/*
 * Builder whose zzato base is seeded with Request.DEFAULT_INSTANCE; it declares no setters of its
 * own, only its two constructors.
 */
package com.google.android.libraries.places.internal;

public final class EmptyMessageBuilder3
        extends zzato
        implements zzavg {
    EmptyMessageBuilder3(ModeOrdinalMapA mapping) {
        super(Request.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private EmptyMessageBuilder3() {
        super(null);
        throw null;
    }
}
