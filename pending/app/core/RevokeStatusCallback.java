/*
 * Status callback for revoke results: each Status passed to onStatus is forwarded unchanged to the
 * wrapped RevokeCallback through setResult.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeStatusCallback extends StatusCallback {
   final RevokeCallback revokeCallback;

   RevokeStatusCallback(RevokeCallback revokeCallback) {
      this.revokeCallback = revokeCallback;
   }

   @Override
   public final void onStatus(Status status) throws RemoteException {
      RevokeCallback callback = this.revokeCallback;
      callback.setResult(status);
   }
}
