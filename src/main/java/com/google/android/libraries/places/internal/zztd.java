/*
 * Made by zzte's dispatcher, starting from zzte's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztd extends zzato implements zzavg
{
  private zztd()
  {
    super(zzte.zzb);
  }

  zztd(zzsu switchMap)
  {
    this();
  }
}
