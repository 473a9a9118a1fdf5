/*
 * Declares zzaqa as an empty package-private zzatx implementation with no members.
 */
package com.google.android.libraries.places.internal;

final class zzaqa implements zzatx
{

}
