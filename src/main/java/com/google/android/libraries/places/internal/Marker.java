/*
 * An empty class with no fields or methods, usable only as a type.
 */
package com.google.android.libraries.places.internal;

public final class Marker {}
