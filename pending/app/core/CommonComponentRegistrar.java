/*
 * Runnable that, when run, forwards its FirebaseMessaging and TaskCompletionSource to
 * FirebaseMessaging.INotificationSideChannel, together with two fixed integers and the messaging
 * object's identity hash.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;

public final class CommonComponentRegistrar implements Runnable {

    private FirebaseMessaging messaging;
    private TaskCompletionSource taskSource;

    @Override
    public final void run() {
        FirebaseMessaging.INotificationSideChannel(new Object[]{this.messaging, this.taskSource}, 1956073847, -1956073846, System.identityHashCode(this.messaging));
    }

    public CommonComponentRegistrar(FirebaseMessaging messaging, TaskCompletionSource taskSource) {
        this.messaging = messaging;
        this.taskSource = taskSource;
    }
}
