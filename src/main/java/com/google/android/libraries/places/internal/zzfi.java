package com.google.android.libraries.places.internal;

import app.core.CancelResult;

import java.util.Map;

/** A GET request to the places server that {@link zzfa} sends: its URL, headers and cancellation. */
public abstract class zzfi {
  /** The cancellation that also cancels the sent request, or null. */
  public abstract CancelResult zza();

  /** The request URL. */
  public abstract String zzc();

  /** The HTTP headers sent with the request. */
  public abstract Map zzd();
}
