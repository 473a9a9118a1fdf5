/*
 * Made by zzsy's dispatcher, starting from zzsy's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzsx extends zzato implements zzavg
{
  private zzsx()
  {
    super(zzsy.zzb);
  }

  zzsx(zzsu switchMap)
  {
    this();
  }
}
