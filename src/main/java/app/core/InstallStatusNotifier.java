/*
 * Delivers one ModuleInstallStatus to an InstallStatusReceiver through the listener holder's
 * notifier callback. A failed delivery does nothing.
 */
package app.core;

final class InstallStatusNotifier implements ListenerHolder.Notifier {
    final ModuleInstallStatus status;

    @Override
    public final void onSuccess(Object obj) {
        ((InstallStatusReceiver) obj).onStatusChanged(this.status);
    }

    @Override
    public final void onFailure() {
    }

    InstallStatusNotifier(InstallListenerHolder installListenerHolder, ModuleInstallStatus status) {
        this.status = status;
    }
}
