/*
 * Abstract subclass of zzbbj that adds no members of its own.
 */
package com.google.android.libraries.places.internal;

abstract class zzbek extends zzbbj {
}
