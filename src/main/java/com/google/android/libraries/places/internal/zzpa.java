package com.google.android.libraries.places.internal;

/** The replacements of an escaper, indexed by the character they replace. */
final class zzpa {
    private final char[][] replacements;

    zzpa(char[][] replacements) {
        this.replacements = replacements;
    }

    char[][] zzb() {
        // The array itself is returned, so changes by callers show here.
        return replacements;
    }
}
