package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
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

/** A telemetry batch goes to the bound service as transaction 1; a service that can't be bound fails the task. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private static final String ACTION = "com.google.android.gms.common.telemetry.service.START";
    /**
     * enforceInterface in the binder checks this token, so a client writing another token fails
     * the transaction.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    @Test
    public void theBatchReachesTheBoundServiceAndTheTaskSucceeds() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> batchIds = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                assertEquals(1, code);
                // A leading 1 marks a non-null batch before its fields.
                assertEquals(1, data.readInt());
                // The empty event list must still parse for the id to be read.
                batchIds.add(ConnectionBatch.CREATOR.createFromParcel(data).id);
                reply.writeNoException();
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);

        // The bind and the transaction only happen once the main looper is idled.
        Task<Void> task = new TelemetryClient(app, ClientMode.DEFAULT).sendData(new ConnectionBatch(7, Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(7), batchIds);
        assertTrue(task.isSuccessful());
    }

    @Test
    public void aServiceThatCannotBeBoundFailsTheTask() {
        Application app = RuntimeEnvironment.getApplication();
        // Binding for this action now fails, so the batch is never sent.
        shadowOf(app).declareActionUnbindable(ACTION);

        Task<Void> task = new TelemetryClient(app, ClientMode.DEFAULT).sendData(new ConnectionBatch(7, Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(task.isSuccessful());
        // A failed bind surfaces as a StatusException with code 1.
        assertEquals(1, ((StatusException) task.getException()).getStatusCode());
    }
}
