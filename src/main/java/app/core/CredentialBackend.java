/*
 * Contract for a credential source: an asynchronous lookup with cancellation that reports through
 * an OutcomeReceiver on a given executor, plus a device availability check.
 */
package app.core;

import android.os.OutcomeReceiver;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialBackend {
    void onGetCredential(Context context, CredentialQuery request, CancellationSignal cancellationSignal, Executor executor, OutcomeReceiver<CredentialResult, CredentialError> callback);

    boolean isAvailableOnDevice();
}
