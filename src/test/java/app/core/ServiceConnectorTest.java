package app.core;

import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bindings shared per key: unbind finds the binding whatever flags it is given, and only once. */
@RunWith(RobolectricTestRunner.class)
public class ServiceConnectorTest {

    @Test
    public void unbindFindsTheBindingByItsDefaultFlagsAndOnlyOnce() {
        // The cast relies on getInstance returning a ServiceHost.
        ServiceHost host = (ServiceHost) ServiceConnector.getInstance(RuntimeEnvironment.getApplication());
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // The key holds the default flags, while unbind below passes 7; the binding must still be
        // found.
        ConnectionKey key = new ConnectionKey("com.example.START", "com.example.service", ServiceConnector.getDefaultFlags(), false);
        host.bindService(key, connection, "test", null);
        // Binding the same connection under the same key a second time is refused.
        assertThrows(IllegalStateException.class, () -> host.bindService(key, connection, "test", null));

        // The first unbind removes the binding, so the second has nothing to find.
        host.unbind("com.example.START", "com.example.service", 7, connection, "test", false);
        assertThrows(IllegalStateException.class,
                () -> host.unbind("com.example.START", "com.example.service", 7, connection, "test", false));
    }
}
