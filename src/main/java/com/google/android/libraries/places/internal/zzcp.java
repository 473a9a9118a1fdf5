/*
 * Empty package-private implementation of zzatx with no members of its own.
 */
package com.google.android.libraries.places.internal;

final class zzcp implements zzatx {

}
