/*
 * Made by zzta's dispatcher, starting from zzta's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzsz extends zzato implements zzavg
{
  private zzsz()
  {
    super(zzta.zzb);
  }

  zzsz(zzsu switchMap)
  {
    this();
  }
}
