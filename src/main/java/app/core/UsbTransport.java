/*
 * Opens typed connections to one USB device through factories registered per connection class. The
 * registry is static, so it is shared by all instances. register stores a factory under its class.
 * open finds a factory whose key is the requested type or a subtype, checks permission, opens the
 * device and passes the raw connection to that factory.
 */
package app.core;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public final class UsbTransport {
    /**
     * Shared across all instances and threads; every access synchronizes on the map itself.
     */
    private static final Map<Class<? extends TransportConnection>, ConnectionFactory<?>> registry;
    public final UsbDevice device;
    private final UsbManager usbManager;

    static {
        registry = new HashMap<>();
    }

    public static <T extends TransportConnection> void register(Class<T> clz, ConnectionFactory<? extends T> handler) {
        synchronized (registry) {
            // Registering the same class again replaces the earlier factory.
            registry.put(clz, handler);
        }
    }

    public UsbTransport(UsbManager usbManager, UsbDevice device) {
        this.usbManager = usbManager;
        this.device = device;
    }

    /**
     * Returns the first matching entry in HashMap iteration order. If several registered classes
     * are subtypes of the requested one, which factory is returned is not fixed; asking for
     * TransportConnection itself matches any entry.
     */
    @Nullable
    public static <T extends TransportConnection> ConnectionFactory<T> findRegistered(Class<T> requestedType) {
        synchronized (registry) {
            for (Map.Entry<Class<? extends TransportConnection>, ConnectionFactory<?>> e : registry.entrySet()) {
                if (requestedType.isAssignableFrom(e.getKey())) {
                    return (ConnectionFactory<T>) e.getValue();
                }
            }
            return null;
        }
    }

    public <T extends TransportConnection> T open(Class<T> requestedType) throws IOException {
        UsbDeviceConnection conn;
        ConnectionFactory<T> handler = findRegistered(requestedType);
        if (handler == null) {
            throw new IllegalStateException("The connection type is not available via this transport");
        }
        UsbDevice dev = device;
        // Without permission the device is never opened and UsbPermissionException is thrown.
        if (this.usbManager.hasPermission(dev)) {
            conn = this.usbManager.openDevice(dev);
            try {
                return (T) handler.create(this.device, conn);
            } catch (IOException e) {
                conn.close();
                throw e;
            }
        } else {
            throw new UsbPermissionException(dev);
        }
    }
}
