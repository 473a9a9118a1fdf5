/*
 * Empty package-private implementation of zzatx that adds no members.
 */
package com.google.android.libraries.places.internal;

final class zzcs implements zzatx {

}
