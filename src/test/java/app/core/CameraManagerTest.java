package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraManagerTest {
    private final List<String> events = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Queues instead of running, so the test can show that nothing reaches a callback until the
     * executor runs it.
     */
    private final Executor executor = queued::add;

    private void runQueued() {
        ShadowLooper.idleMainLooper();
        // Drains the main looper first, so framework callbacks have posted to the executor before
        // it runs.
        new ArrayList<>(queued).forEach(Runnable::run);
        queued.clear();
    }

    @Test
    public void availabilityAndOpenEventsRunOnTheCallersExecutorUntilUnregistered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowCameraManager cameras = Shadow.extract(context.getSystemService(CameraManager.class));
        DefaultCameraManagerImpl manager = DefaultCameraManagerImpl.create(context, new Handler(Looper.getMainLooper()));
        CameraManager.AvailabilityCallback callback = new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAvailable(String cameraId) {
                events.add("available " + cameraId);
            }
        };
        // A null executor is refused before anything is registered.
        assertThrows(IllegalArgumentException.class, () -> manager.registerAvailabilityCallback(null, callback));
        manager.registerAvailabilityCallback(executor, callback);
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ShadowLooper.idleMainLooper();
        // Idling the looper alone delivers nothing, because events go through the caller's
        // executor.
        assertEquals(List.of(), events);
        runQueued();
        assertEquals(List.of("available 0"), events);

        manager.openCamera("0", executor, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                events.add("opened " + camera.getId());
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        });
        // The open callback also goes through the same queued executor.
        runQueued();
        assertEquals(List.of("available 0", "opened 0"), events);

        manager.unregisterAvailabilityCallback(callback);
        cameras.addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        runQueued();
        // Still two events: once unregistered, camera 1's arrival is not reported.
        assertEquals(2, events.size());
    }
}
