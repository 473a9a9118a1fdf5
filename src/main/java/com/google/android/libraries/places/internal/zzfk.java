package com.google.android.libraries.places.internal;

/** A response body that could not be read as the expected response type. */
public final class zzfk extends Exception {
  zzfk(String message, Throwable cause) {
    // The cause is kept so the underlying parse error stays in the trace.
    super(message, cause);
  }
}
