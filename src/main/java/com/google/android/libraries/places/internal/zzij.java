package com.google.android.libraries.places.internal;

import app.core.GsonBuilder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Reads places server responses from their JSON bodies. */
public final class zzij {
  /**
   * Gson is thread-safe, so one instance serves every call on this object.
   */
  private final Gson zza = new GsonBuilder().create();

  /** Reads json as responseType; text that does not fit the type throws zzfk. */
  public final Object zza(String json, Class responseType) throws zzfk {
    try {
      return zza.fromJson(json, responseType);
    } catch (JsonParseException e) {
      // Only JsonParseException is wrapped; its message and cause are kept.
      throw new zzfk("Could not parse the server response: " + e.getMessage(), e);
    }
  }
}
