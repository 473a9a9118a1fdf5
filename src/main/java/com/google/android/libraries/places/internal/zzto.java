/*
 * Made by zztp's dispatcher, starting from zztp's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzto extends zzato implements zzavg
{
  private zzto()
  {
    super(zztp.zzb);
  }

  zzto(zztn switchMap)
  {
    this();
  }
}
