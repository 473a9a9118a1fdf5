package app.core;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * What to install: the APIs whose optional modules are wanted, and the receiver of progress
 * snapshots with the executor it runs on (both may be null).
 */
public final class ModuleInstallOptions {
    /**
     * The caller's list is not copied, so later changes to it show up when the request set is
     * built.
     */
    final List<OptionalModuleApi> apis;
    private final InstallStatusReceiver listener;
    private final Executor executor;

    ModuleInstallOptions(List<OptionalModuleApi> apis, InstallStatusReceiver listener, Executor executor) {
        this.apis = apis;
        this.listener = listener;
        this.executor = executor;
    }

    public final InstallStatusReceiver getListener() {
        return listener;
    }

    public final Executor getExecutor() {
        return executor;
    }

    /**
     * An API whose features live in an optional module.
     */
    public interface OptionalModuleApi {
        /**
         * Each API names the features it needs, and the request set merges repeats across APIs.
         */
        NamedVersion[] getOptionalFeatures();
    }
}
