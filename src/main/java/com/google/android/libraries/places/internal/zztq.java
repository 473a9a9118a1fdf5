/*
 * Made by zzts's dispatcher, starting from zzts's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zztq extends zzato implements zzavg
{
  private zztq()
  {
    super(zzts.zzb);
  }

  zztq(zztn switchMap)
  {
    this();
  }
}
