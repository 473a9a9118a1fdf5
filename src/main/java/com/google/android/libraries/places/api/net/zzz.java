/*
 * Declares an empty public final class with no fields, constructors or methods of its own.
 */
package com.google.android.libraries.places.api.net;

public final class zzz {}
