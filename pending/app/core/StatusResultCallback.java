/*
 * Timed request: execute casts the client to SignInClient2 and calls requestSignIn on its
 * SignInServiceProxy2 service, passing a StatusCallbackAdapter that wraps this request and the
 * client's request id. toResult hands the given Status back unchanged.
 */
package app.core;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends TimedRequestBase {
    StatusResultCallback(Callback callback) {
        super(callback);
    }

    @Override
    public final void execute(ApiDefinition.ClientRequest clientRequest) throws RemoteException {
        SignInClient2 signInClient2 = (SignInClient2) clientRequest;
        ((SignInServiceProxy2) signInClient2.getService()).requestSignIn(new StatusCallbackAdapter(this), signInClient2.getRequestId());
    }

    @Override
    public final PlacesClient toResult(Status status) {
        return status;
    }
}
