/*
 * Made by zzsw's dispatcher, starting from zzsw's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzsv extends zzato implements zzavg
{
  private zzsv()
  {
    super(zzsw.zzb);
  }

  zzsv(zzsu switchMap)
  {
    this();
  }
}
