/*
 * Final subclass of zzbwv that only code in this package can construct.
 */
package com.google.android.libraries.places.internal;

public final class zzbwt extends zzbwv {
  zzbwt() {}
}
