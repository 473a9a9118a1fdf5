/*
 * Made by zztk's dispatcher, starting from zztk's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztj extends zzato implements zzavg
{
  private zztj()
  {
    super(zztk.zzb);
  }

  zztj(zzsu switchMap)
  {
    this();
  }
}
