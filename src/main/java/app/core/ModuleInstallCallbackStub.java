/*
 * Base for install callbacks in which all four methods throw UnsupportedOperationException. The
 * listeners here override only onResponse, so any other callback they receive throws.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public class ModuleInstallCallbackStub extends InstallStatusCallbackBase {
    @Override
    public void onResolution(Status status, Resolution resolution) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onComplete(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponse(Status status, ModuleInstallResponse moduleInstallResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequest(Status status, ModuleInstallRequest moduleInstallRequest) {
        throw new UnsupportedOperationException();
    }
}
