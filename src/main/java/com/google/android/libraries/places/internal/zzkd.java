package com.google.android.libraries.places.internal;

import android.util.Log;

/** Reports an unexpected error of the places client; the caller rethrows it. */
public final class zzkd {
  private zzkd() {
  }

  public static void zzb(Throwable throwable) {
    // Logs at error level only; it neither rethrows nor wraps the throwable.
    Log.e("Places", "Unexpected error in the places client", throwable);
  }
}
