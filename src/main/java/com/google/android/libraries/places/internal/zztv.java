/*
 * Made by zztx's dispatcher, starting from zztx's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztv extends zzato implements zzavg
{
  private zztv()
  {
    super(zztx.zzb);
  }

  zztv(zztn switchMap)
  {
    this();
  }
}
