/*
 * Runs a cancel-all request against a remote credential client. execute wraps the supplied
 * completion source in a PendingIntentCallback so that the remote result completes that task. It
 * then hands the callback and the stored options to the service's cancelAll.
 */
package app.core;

import android.os.RemoteException;

public final class CancelAllOperation implements RemoteOperation {
    public final CredentialService credentialService;
    public final CredentialOptions options;

    @Override
    public final void execute(Object fido2ServiceClient, Object completion) throws RemoteException {
        CredentialService credentialService2 = this.credentialService;
        CredentialOptions cancelAllOptions = this.options;
        // Both casts assume the caller passes a TaskCompletionSource and a Fido2ServiceClient; any
        // other type throws ClassCastException.
        TaskCompletionSource completionSource = (TaskCompletionSource) completion;
        PendingIntentCallback pendingIntentCallback = new PendingIntentCallback(credentialService2, completionSource);
        CredentialClient fido2ClientService = (CredentialClient) ((Fido2ServiceClient)fido2ServiceClient).getService();
        fido2ClientService.cancelAll(pendingIntentCallback, cancelAllOptions);
    }

    public CancelAllOperation(CredentialService credentialService, CredentialOptions cancelAllOptions) {
        this.credentialService = credentialService;
        this.options = cancelAllOptions;
    }
}
