package app.core;

/**
 * Installs optional Play services modules.
 */
public interface ModuleInstallApi {
    /**
     * Answers asynchronously, and the task carries the service's install response.
     */
    Task2<ModuleInstallResponse> installModules(ModuleInstallOptions options);
}
