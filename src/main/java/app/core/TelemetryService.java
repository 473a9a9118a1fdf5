/*
 * Connects to the telemetry service. The base client is built with the caller's looper and
 * callbacks, and this class supplies the start action, interface descriptor, minimum version,
 * required features and the bundle sent on connect, which comes from the stored ClientMode.
 * asInterface turns the returned binder into the proxy that TelemetryRequestOp calls.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryService extends GmsClient {
    private final ClientMode clientMode;

    public TelemetryService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ClientMode clientMode, SearchByTextRequest request, ConnectionFailedListener failedListener) {
        super(context, looper, 270, connectionCallbacks, request, failedListener);
        this.clientMode = clientMode;
    }

    @Override
    public final NamedVersion[] getRequiredFeatures() {
        return Features.TELEMETRY_FEATURES;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder gives a null interface rather than a proxy around nothing.
        if (binder == null) {
            telemetryServiceProxy = null;
        } else {
            // A local interface is used directly only when it is already a TelemetryServiceProxy;
            // otherwise the binder is wrapped in a new proxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) iInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(binder);
            }
        }
        return telemetryServiceProxy;
    }

    @Override
    public final Bundle createServiceBundle() {
        return clientMode.toBundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
