package app.core;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;

/**
 * Completes an update query with the update information the service sent, or its error.
 */
final class RequestInfoCallback extends CallbackStub2 {
    private final String packageName;

    RequestInfoCallback(UpdateServiceClient service, TaskCompletionSource tcs, String packageName) {
        super(service, UpdateServiceClient.logger, tcs);
        this.packageName = packageName;
    }

    @Override
    public void onRequestInfo(Bundle bundle) throws RemoteException {
        super.onRequestInfo(bundle);
        int errorCode = UpdateServiceClient.errorCode(bundle);
        if (errorCode != 0) {
            this.tcs.trySetException(UpdateServiceClient.installError(errorCode));
            return;
        }
        this.tcs.trySetResult(new IntentOptions(this.packageName,
                bundle.getInt("version.code"),
                bundle.getInt("update.availability"),
                bundle.getInt("install.status"),
                bundle.containsKey("client.version.staleness.days") ? Integer.valueOf(bundle.getInt("client.version.staleness.days")) : null,
                bundle.getInt("in.app.update.priority"),
                bundle.getLong("bytes.downloaded"),
                bundle.getLong("total.bytes.to.download"),
                bundle.getLong("additional.size.required"),
                bundle.getLong("asset.pack.storage.size"),
                (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"),
                (PendingIntent) bundle.getParcelable("blocking.destructive.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.destructive.intent"),
                new HashMap()));
    }
}
