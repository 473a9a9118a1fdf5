/*
 * Empty zzaua implementation; zzagn keeps one instance in a static field.
 */
package com.google.android.libraries.places.internal;

final class zzagl implements zzaua {
    zzagl() {
    }
}
