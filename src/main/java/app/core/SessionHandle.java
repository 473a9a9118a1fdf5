package app.core;

import java.util.Set;

/**
 * The sign-in of a client that needs a signed-in account: started with the connection's
 * callbacks, stopped when the connection fails.
 */
interface SessionHandle {
    void start(Callbacks callbacks);

    void stop();

    /** Told how the sign-in of a connection went. */
    interface Callbacks {
        void reportFailure(ErrorInfo result);

        /**
         * scopes is a raw Set; this interface fixes no element type.
         */
        void onSignInSuccess(AccountAccessor account, Set scopes);

        void onSuspended(int cause);
    }
}
