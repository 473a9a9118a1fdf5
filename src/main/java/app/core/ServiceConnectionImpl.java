package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hands the bound service to the binder on its handler thread and runs the calls that waited for
 * it; a lost connection is cleaned up the same way.
 */
final class ServiceConnectionImpl implements ServiceConnection {
    final ServiceBinder2 serviceBinder;

    ServiceConnectionImpl(ServiceBinder2 serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ServiceBinder2 binder = this.serviceBinder;
        PlayCoreLogger.log(binder.logger.tag, "ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder's state is updated on its handler thread, not on the thread that delivered
        // the connection.
        binder.getHandler().post(new ErrorReportingTask() {
            @Override
            protected void execute() {
                IInterface local = service.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
                // A local interface of the expected type is used as it is; otherwise a proxy wraps
                // the remote binder.
                binder.service = local instanceof AppUpdateService ? local : new AppUpdateServiceProxy(service);
                try {
                    // A failed linkToDeath is only logged; the service is still used, just without
                    // death notice.
                    service.linkToDeath(binder.deathRecipient, 0);
                } catch (RemoteException e) {
                    PlayCoreLogger.log(binder.logger.tag, "linkToDeath failed");
                }
                binder.bound = false;
                for (Object task : binder.pendingTasks) {
                    ((Runnable) task).run();
                }
                // Cleared after the loop rather than during it, so the list is never changed while
                // it is being iterated.
                binder.pendingTasks.clear();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ServiceBinder2 binder = this.serviceBinder;
        PlayCoreLogger.log(binder.logger.tag, "ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        // The cleanup is posted to the same handler, so it runs after any connect work posted
        // before it.
        binder.getHandler().post(new UnbindTask(this));
    }
}
