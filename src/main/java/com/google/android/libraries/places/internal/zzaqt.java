/*
 * Declares zzaqt as an empty package-private implementation of zzaua.
 */
package com.google.android.libraries.places.internal;

final class zzaqt implements zzaua
{

}
