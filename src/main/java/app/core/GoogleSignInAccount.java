/*
 * Holds a callback that creates and releases ItemUpdates operations described by kind, start,
 * count and payload.
 */
package app.core;

final class GoogleSignInAccount {
    final Callback callback;

    GoogleSignInAccount(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        ItemUpdates.Operation createOperation(int kind, int start, int count, Object payload);

        void releaseOperation(ItemUpdates.Operation operation);
    }
}
