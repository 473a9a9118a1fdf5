/*
 * Final class with no members; zzbes takes it as a constructor argument.
 */
package com.google.android.libraries.places.internal;

public final class zzber {
}
