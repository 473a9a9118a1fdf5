/*
 * Implements zzdv by returning SystemClock.elapsedRealtime(), the milliseconds since boot, which
 * keeps counting through deep sleep.
 */
package com.google.android.libraries.places.internal;

import android.os.SystemClock;

/** Clock implementation using SystemClock.elapsedRealtime. */
public final class zzdy implements zzdv {
  @Override
  public final long zza() {
    return SystemClock.elapsedRealtime();
  }
}
