/*
 * Continuation that replaces the registration task's result with the install response captured in
 * the shared reference. If no response was stored, it fails with a StatusException built from
 * Status.notify.
 */
package app.core;

import com.google.android.gms.common.api.Status;

import core.StatusException;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallResultMapper implements ContinuationWithResult {
    public final AtomicReference resultRef;

    @Override
    public final Task2 then(Object t) {
        int key = ModuleInstallClient.DEFAULT_KEY;
        AtomicReference resultRef = this.resultRef;
        return resultRef.get() != null ? Tasks.forResult((ModuleInstallResponse) resultRef.get()) : Tasks.forException(new StatusException(Status.notify));
    }

    public InstallResultMapper(AtomicReference resultRef) {
        this.resultRef = resultRef;
    }
}
