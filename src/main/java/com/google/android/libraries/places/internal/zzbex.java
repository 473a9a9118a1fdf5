/*
 * Checked exception that carries only its message; the tag argument is ignored.
 */
package com.google.android.libraries.places.internal;

final class zzbex extends Exception {
    zzbex(String s, zzbew tag) {
        super(s);
    }
}
