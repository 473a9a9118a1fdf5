/*
 * Empty zzaua implementation. An instance of it is held in zzarh.zzb.
 */
package com.google.android.libraries.places.internal;

final class zzarf implements zzaua {
}
