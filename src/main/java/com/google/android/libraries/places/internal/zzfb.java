/*
 * Factory whose static zza builds a zzfa from a RequestQueue and a zzij.
 */
package com.google.android.libraries.places.internal;

import com.android.volley.RequestQueue;

public final class zzfb implements zzaxy {
  @Override
  public final Object zzb() {
    throw null;
  }

  public static zzfa zza(
      RequestQueue requestQueue,
      zzij jsonParser) {

    return new zzfa(requestQueue, jsonParser);
  }
}
