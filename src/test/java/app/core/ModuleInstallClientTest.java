package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An install with a progress receiver: the service gets the install (transaction 2), the receiver
 * its progress, and once the modules are installed the client unregisters (transaction 6) and
 * the task ends with the service's response.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleInstallClientTest {
    private static final String ACTION = "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";

    @Test
    public void anInstallReportsProgressUnregistersAndEndsWithTheResponse() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The transaction fails unless the client wrote this interface token first.
                data.enforceInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
                codes.add(code);
                // Every call carries the callbacks binder straight after the token.
                IBinder callbacks = data.readStrongBinder();
                if (code == 2) {
                    assertEquals(1, data.readInt());
                    // Skips the options object's header so the next binder read is its progress
                    // listener.
                    data.setDataPosition(ParcelReader.readObjectHeader(data));
                    // Progress is sent before the result, so the receiver sees it while the
                    // install is still open.
                    call(data.readStrongBinder(), "com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener", 1,
                            new ModuleInstallStatus(0, 1, 100L, 100L, 4));
                    // An installed response is what makes the client send the unregister call.
                    call(callbacks, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 2,
                            new Status(0), new ModuleInstallResponse(5, true));
                } else {
                    // Any other call, here the unregister, gets a plain success status.
                    call(callbacks, "com.google.android.gms.common.api.internal.IStatusCallback", 1, new Status(0));
                }
                reply.writeNoException();
                return true;
            }
        };
        // Routes the module install action to the local Binder, so bindService reaches onTransact.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "ModuleInstallService"), service);
        List<ModuleInstallStatus> progress = new ArrayList<>();
        ModuleInstallOptions.OptionalModuleApi api = () -> new NamedVersion[]{new NamedVersion("ocr", 1L)};

        Task2<ModuleInstallResponse> task = new ModuleInstallClient(app)
                .installModules(new ModuleInstallOptions(Collections.singletonList(api), progress::add, null));
        // The bind and the binder callbacks complete only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly install then unregister, with no other transaction.
        assertEquals(List.of(2, 6), codes);
        assertEquals(1, progress.size());
        assertTrue(task.getResult().isInstalled());
    }

    /**
     * Writes the token and then each value, in the order the receiving side reads them; the reply
     * parcel is not read.
     */
    private static void call(IBinder binder, String descriptor, int code, Parcelable... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (Parcelable value : values) {
            ParcelHelper.writeParcelable(data, value);
        }
        binder.transact(code, data, Parcel.obtain(), 0);
    }
}
