/*
 * Empty zzaua implementation. The zzare, zzari and zzark constructors take it as a marker argument
 * that they do not use.
 */
package com.google.android.libraries.places.internal;

final class zzard implements zzaua {
}
