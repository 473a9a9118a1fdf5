/*
 * Converts a Volley failure into a StatusException whose status code depends on the error class
 * and whose message carries the HTTP code, or N/A without a network response.
 */
package com.google.android.libraries.places.internal;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.Status;

import core.StatusException;

final class zzeu {
  static StatusException zza(VolleyError volleyError) {
    int statusCode;
    if (volleyError instanceof NetworkError) {
      statusCode = 7;
    } else if (volleyError instanceof TimeoutError) {
      statusCode = 15;
    } else if (volleyError instanceof ServerError || volleyError instanceof ParseError) {
      statusCode = 8;
    } else if (volleyError instanceof AuthFailureError) {
      statusCode = 9011;
    } else {
      statusCode = 13;
    }
    // A TimeoutError with no response yields status 15 and a message starting "Unexpected server
    // error (HTTP Code: N/A."; zzes.zzp later logs 15 as 3.
    String networkResponse =
        volleyError.networkResponse == null
            ? "N/A"
            : String.valueOf(volleyError.networkResponse.statusCode);
    String errorMessage =
        String.format("Unexpected server error (HTTP Code: %s. Message: %s.)",
            networkResponse,
            volleyError);
    return new StatusException(new Status(statusCode, errorMessage));
  }
}
