/*
 * Empty package-private implementation of zzeb that adds no members of its own.
 */
package com.google.android.libraries.places.internal;

final class zzdz implements zzeb {

}
