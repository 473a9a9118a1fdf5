/*
 * Runnable that, when run, calls cancelAll on the holder's callback with a
 * FindAutocompletePredictionsResponse whose Status carries code 15 and the stored text.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.Status;

import app.core.AutocompleteCallbackHolder;
import app.core.FindAutocompletePredictionsResponse;

public final class zzjg implements Runnable {
    public final AutocompleteCallbackHolder zza;
    public final String zzb;

    @Override
    public final void run() {
        // 15 is the timeout status code.
        zza.callback.cancelAll(new FindAutocompletePredictionsResponse(
                new Status(15, zzb)));
    }

    public zzjg(AutocompleteCallbackHolder callbackHolder, String message) {
        this.zza = callbackHolder;
        // The message argument is not used; the status text is always "Location timeout."
        this.zzb = "Location timeout.";
    }
}
