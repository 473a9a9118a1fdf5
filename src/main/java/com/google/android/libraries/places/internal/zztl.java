/*
 * Made by zztm's dispatcher, starting from zztm's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztl extends zzato implements zzavg
{
  private zztl()
  {
    super(zztm.zzb);
  }

  zztl(zzsu switchMap)
  {
    this();
  }
}
