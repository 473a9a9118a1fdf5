/*
 * Made by zzti's dispatcher, starting from zzti's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzth extends zzato implements zzavg
{
  private zzth()
  {
    super(zzti.zzb);
  }

  zzth(zzsu switchMap)
  {
    this();
  }
}
