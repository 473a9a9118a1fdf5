/*
 * Made by zztu's dispatcher, starting from zztu's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztt extends zzato implements zzavg
{
  private zztt()
  {
    super(zztu.zzb);
  }

  zztt(zztn switchMap)
  {
    this();
  }
}
