/*
 * Handles a UsbKeyDevice delivered for a DeviceActivity. It counts the connection and arranges a
 * DeviceClosedHandler for the device's close. It refreshes the UI on the UI thread and passes the
 * device to the activity's action, with a callback that ends in onActionFinished.
 */
package app.core;

public final class ControllerStarter implements Callback {
    private DeviceActivity controllers;

    public ControllerStarter(DeviceActivity baseController) {
        this.controllers = baseController;
    }

    @Override
    public final void invoke(Object arg1) {
        DeviceActivity baseController = this.controllers;
        UsbKeyDevice close = (UsbKeyDevice) arg1;
        baseController.connectionCount++;
        Runnable onClosed = new DeviceClosedHandler(baseController);
        // If the connection executor has already terminated, the handler runs at once rather than
        // being left as a listener for a close that has already happened.
        if (close.connectionExecutor.isTerminated()) {
            onClosed.run();
        } else {
            close.closedListener = onClosed;
        }
        
        baseController.runOnUiThread(() -> baseController.refreshUi());
        baseController.getIntent().getExtras();
        DeviceActivity.Options options = baseController.options;
        final ActionCallback callback = new ActionCallback(baseController, () -> DeviceActivity.onActionFinished(baseController));
        baseController.action.handle(close, callback);
    }
}
