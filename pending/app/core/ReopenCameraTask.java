/*
 * Runs a delayed camera reopen unless it has been cancelled. When it runs, the owning handler must
 * still be in the REOPENING state. The callback's shouldForceReopen then chooses between a forced
 * reopen and a normal reopen.
 */
package app.core;

public final class ReopenCameraTask implements Runnable {
    public final CameraHandler.DeviceStateCallback.ScheduledReopen reopen;

    public ReopenCameraTask(CameraHandler.DeviceStateCallback.ScheduledReopen reopen) {
        this.reopen = reopen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraHandler.DeviceStateCallback.ScheduledReopen scheduled = this.reopen;
        // A cancelled task returns at once and does nothing.
        if (!scheduled.cancelled) {
            if (scheduled.outer.owner.state == CameraHandler.InternalState.REOPENING) {
                CameraHandler.DeviceStateCallback callback = scheduled.outer;
                if (callback.shouldForceReopen()) {
                    callback.owner.forceReopen(true);
                    return;
                } else {
                    callback.owner.reopen(true);
                    return;
                }
            } else {
                // Reaching this point while not cancelled means the handler left REOPENING without
                // cancelling this task, so the task fails with a null message.
                throw new IllegalStateException((String) null);
            }
        }
    }
}
