package app.core;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * When the service dies, fails the calls that wait for it and the calls in flight.
 */
final class BinderDeathRecipient implements IBinder.DeathRecipient {
    private final ServiceBinder2 binder;

    BinderDeathRecipient(ServiceBinder2 binder) {
        this.binder = binder;
    }

    @Override
    public void binderDied() {
        ServiceBinder2 binder = this.binder;
        // binderDied runs on a binder thread, so the cleanup is posted to the binder's handler.
        binder.getHandler().post(new ErrorReportingTask() {
            @Override
            protected void execute() {
                PlayCoreLogger.log(binder.logger.tag, "reportBinderDeath");
                // Failing and clearing the pending list happen as one step for any code that holds
                // the same lock.
                synchronized (binder.lock) {
                    for (Object pending : binder.pendingTasks) {
                        TaskCompletionSource source = ((ErrorReportingTask) pending).taskCompletionSource;
                        // A task with no completion source has no caller to fail; the clear below
                        // drops it.
                        if (source != null) {
                            source.trySetException(new RemoteException(binder.tag + " : Binder has died."));
                        }
                    }
                    binder.pendingTasks.clear();
                    binder.notifyBinderDied();
                }
            }
        });
    }
}
