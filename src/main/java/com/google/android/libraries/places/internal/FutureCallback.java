/*
 * Receives an outcome: onFailure with the cause, or onSuccess with the value.
 */
package com.google.android.libraries.places.internal;

public interface FutureCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
