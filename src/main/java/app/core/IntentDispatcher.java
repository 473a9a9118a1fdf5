package app.core;

import android.content.Intent;

/** Hands intents to a service of the app that is bound in the same process. */
final class IntentDispatcher {
    private IntentDispatcher() {
    }

    /** An intent handed to the service, and the completion that tells it was handled. */
    static final class Request {
        final Intent intent;
        /**
         * Completed once the service has handled the intent; callers wait on its task.
         */
        final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        Request(Intent intent) {
            this.intent = intent;
        }
    }
}
