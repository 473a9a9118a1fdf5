/*
 * Made by zztg's dispatcher, starting from zztg's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztf extends zzato implements zzavg
{
  private zztf()
  {
    super(zztg.zzb);
  }

  zztf(zzsu switchMap)
  {
    this();
  }
}
