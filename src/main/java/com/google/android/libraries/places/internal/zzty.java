/*
 * Made by zzua's dispatcher, starting from zzua's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzty extends zzato implements zzavg
{
  private zzty()
  {
    super(zzua.zzb);
  }

  zzty(zztn switchMap)
  {
    this();
  }
}
