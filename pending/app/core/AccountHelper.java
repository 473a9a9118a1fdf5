/*
 * Sign-out and revoke helpers. Both clear the shared account store, disconnect every client
 * returned by ApiClient.getAllClients and reset ApiManager. Each then either returns an
 * already-completed result or enqueues a callback on the given client.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AccountHelper {
    private static final Logger2 logger = new Logger2("GoogleSignInCommon");

    private static void clearStore(Context context) {
        SignInAccountStore store = SignInAccountStore.getInstance(context);
        store.clear();

        for(ApiClient client : ApiClient.getAllClients()) {
            client.disconnect();
        }

        ApiManager.reset();
    }

    public static PendingCall signOut(ApiClient client, Context context, boolean immediate) {
        logger.debug("Signing out");
        clearStore(context);
        // When immediate is set, nothing is queued and the returned result carries
        // Status.cancelAll for the client.
        if(immediate) {
            return ApiResults.immediate(Status.cancelAll, client);
        } else {
            return client.enqueue(new SignOutCallback(client));
        }
    }

    public static PendingCall revokeAccess(ApiClient client, Context context, boolean immediate) {
        logger.debug("Revoking access");
        // The token is read before clearStore runs, so it is captured while the saved sign-in
        // state still exists.
        String token = SignInStorage.getInstance(context).getSavedToken();
        clearStore(context);
        if(immediate) {
            return RevokeResults.fromToken(token);
        } else {
            return client.enqueue(new RevokeCallback(client));
        }
    }
}
