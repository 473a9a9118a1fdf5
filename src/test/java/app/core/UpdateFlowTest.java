package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.StatusException;
import store.UpdateServiceStandIn;

/** The update check from the manager through the store's service and back. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper and sleeps 10 ms up to 500 times, about 5 s, so work finishing on
     * other threads can arrive. An incomplete task is still returned, and the assertions that
     * follow fail.
     */
    private static <T> Task2<T> await(Task2<T> task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task;
    }

    @Test
    public void theStoreReportsANewerVersion() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = UpdateServiceClient.STORE_PACKAGE;
        // The store package must be installed, or the check fails before binding.
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(UpdateServiceClient.SERVICE_ACTION).setPackage(UpdateServiceClient.STORE_PACKAGE),
                new ComponentName(UpdateServiceClient.STORE_PACKAGE, "UpdateService"), new UpdateServiceStandIn(app));
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        app.getSharedPreferences(UpdateServiceStandIn.PREFERENCES, 0).edit()
                .putLong(UpdateServiceStandIn.AVAILABLE_VERSION, installed + 3).commit();

        Task2<IntentOptions> info = await(ManagerFactory.getManager(app).get().requestUpdateInfo());
        assertEquals(2, info.getResult().priority);
    }

    @Test
    public void withoutTheStoreTheCheckFails() throws Exception {
        // Neither the store package nor its service exists here.
        UpdateManager manager = new UpdateManager(new UpdateServiceClient(app), new InstallStateRegistry(app), app);
        Exception failure = await(manager.requestUpdateInfo()).getException();
        // The failure arrives as a StatusException with code -9.
        assertEquals(-9, ((StatusException) failure).getStatusCode());
    }

    @Test
    public void updateInformationStartsOneFlowOnly() {
        PendingIntent immediate = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Only one pending intent is set. Type 0 finds none and starts nothing, and type 1
        // launches it.
        IntentOptions info = new IntentOptions(app.getPackageName(), 2, 2, 0, null, 0, 0, 0, 0, 0,
                immediate, null, null, null, new HashMap());
        AtomicInteger launches = new AtomicInteger();
        ResultLauncher<SenderRequest> launcher = new ResultLauncher<SenderRequest>() {
            @Override
            public void launch(SenderRequest input, ActivityOptionsCompat options) {
                launches.incrementAndGet();
            }
        };
        UpdateManager manager = new UpdateManager(new UpdateServiceClient(app), new InstallStateRegistry(app), app);
        assertFalse(manager.startUpdate(info, launcher, UpdateType.of(0).build()));
        assertTrue(manager.startUpdate(info, launcher, UpdateType.of(1).build()));
        // The same information can start only one flow, so the launcher runs once.
        assertFalse(manager.startUpdate(info, launcher, UpdateType.of(1).build()));
        assertEquals(1, launches.get());
    }
}
