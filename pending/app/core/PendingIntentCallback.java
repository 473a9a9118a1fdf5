/*
 * Bridges a remote result callback to a task: each onResult passes the status and pending intent,
 * together with the stored completion source, to TaskResults.completeWithResult.
 */
package app.core;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentCallback extends ResultCallbackBase {
    final TaskCompletionSource completionSource;

    PendingIntentCallback(CredentialService credentialService, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status, PendingIntent pendingIntent) throws RemoteException {
        TaskResults.completeWithResult(status, pendingIntent, this.completionSource);
    }
}
