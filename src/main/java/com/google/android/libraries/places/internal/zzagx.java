/*
 * Empty zzaua implementation; zzagz keeps one instance in a static field.
 */
package com.google.android.libraries.places.internal;

final class zzagx implements zzaua {
    zzagx() {
    }
}
