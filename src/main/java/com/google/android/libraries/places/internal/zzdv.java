package com.google.android.libraries.places.internal;

/** Source of elapsed time. */
public interface zzdv {
  long zza();
}
