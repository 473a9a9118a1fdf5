package app.core;

/**
 * Told of each progress snapshot of a module install.
 */
public interface InstallStatusReceiver {
    /**
     * Called with each progress snapshot as it arrives.
     */
    void onStatusChanged(ModuleInstallStatus status);
}
