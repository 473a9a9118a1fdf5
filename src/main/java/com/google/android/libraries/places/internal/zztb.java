/*
 * Made by zztc's dispatcher, starting from zztc's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztb extends zzato implements zzavg
{
  private zztb()
  {
    super(zztc.zzb);
  }

  zztb(zzsu switchMap)
  {
    this();
  }
}
