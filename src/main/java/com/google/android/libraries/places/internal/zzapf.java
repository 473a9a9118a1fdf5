/*
 * Declares a package-private final class implementing zzatx, with no members.
 */
package com.google.android.libraries.places.internal;

final class zzapf implements zzatx {
}
