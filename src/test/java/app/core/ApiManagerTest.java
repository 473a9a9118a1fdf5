package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.StatusException;

/** A call queued at the API manager waits for its client's record to connect, then reaches the bound service. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    @Test
    public void aQueuedCallRunsOnceTheRecordHasConnected() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 250000000;
        shadowOf(app.getPackageManager()).installPackage(services);
        List<Integer> batchIds = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                data.readInt();
                batchIds.add(ConnectionBatch.CREATOR.createFromParcel(data).id);
                reply.writeNoException();
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);
        ApiCall.Builder call = ApiCall.builder();
        call.setRemoteCall(new TelemetryRequestOp(new ConnectionBatch(9, Collections.emptyList())));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        ApiManager.getInstance(app).enqueueBestEffort(new TelemetryClient(app, ClientMode.DEFAULT), 1, call.build(), source, StatusException::new);
        Looper apiLooper = ServiceConnector.getHandlerThread().getLooper();
        for (int i = 0; i < 5 && !source.getTask().isComplete(); i++) {
            shadowOf(apiLooper).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Collections.singletonList(9), batchIds);
        assertTrue(source.getTask().isSuccessful());
    }

    @Test
    public void aNewCollectorKeepsTheOutcomeRecordedForAKey() {
        ApiKey key = new ApiKey(null, "options");
        ResultCollector collector = new ResultCollector();

        collector.record(key, new ErrorInfo(13), null);

        assertEquals(Collections.singleton(key), collector.getKeys());
    }
}
