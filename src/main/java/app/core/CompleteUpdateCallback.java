package app.core;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Completes the request to finish a downloaded update, or fails it with the service's error.
 */
final class CompleteUpdateCallback extends CallbackStub2 {
    CompleteUpdateCallback(UpdateServiceClient service, TaskCompletionSource tcs) {
        super(service, UpdateServiceClient.logger, tcs);
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) throws RemoteException {
        super.onCompleteUpdate(bundle);
        int errorCode = UpdateServiceClient.errorCode(bundle);
        if (errorCode != 0) {
            this.tcs.trySetException(UpdateServiceClient.installError(errorCode));
        } else {
            this.tcs.trySetResult(null);
        }
    }
}
