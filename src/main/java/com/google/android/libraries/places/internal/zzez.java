/*
 * Volley JSON request sent as method 0 (GET) with no body, whose getHeaders returns the header map
 * given at construction; zzfa builds one for each call.
 */
package com.google.android.libraries.places.internal;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

final class zzez extends JsonObjectRequest {
  final Map zza;

  zzez(zzfa executor, int method, String url, JSONObject jsonRequest,
      Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
    super(0, url, null, listener, errorListener);
    this.zza = headers;
  }

  @Override
  public final Map getHeaders() {
    return zza;
  }
}
