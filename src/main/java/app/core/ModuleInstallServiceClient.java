package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client bound to the module install service.
 */
final class ModuleInstallServiceClient extends GmsClient {
    private static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    ModuleInstallServiceClient(Context context, Looper looper, ConnectionCallbacks clientSettings, SearchByTextRequest connectionListener, ConnectionFailedListener failedListener) {
        // Passes the client's type id and all three listeners on to the base client.
        super(context, looper, 308, clientSettings, connectionListener, failedListener);
    }

    @Override
    public final NamedVersion[] getRequiredFeatures() {
        return ModuleInstallFeatures.ALL;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives no interface rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A same-process object of the proxy type is used directly; otherwise calls go through a
        // new proxy over the binder.
        return local instanceof ModuleInstallServiceProxy ? local : new ModuleInstallServiceProxy(binder);
    }

    @Override
    public final Bundle createServiceBundle() {
        // Every connection gets a fresh empty bundle, so nothing extra is sent.
        return new Bundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final int getMinApkVersion() {
        // The services' base version, as for the clients that ask for nothing newer.
        return 12451000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
