package app.core;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import java.io.Closeable;

/**
 * Holds a claimed interface of an open USB device; closing releases the interface and closes the
 * device connection.
 */
public class UsbInterfaceConnection implements Closeable {
    private final UsbDeviceConnection connection;
    private final UsbInterface usbInterface;

    protected UsbInterfaceConnection(UsbDeviceConnection connection, UsbInterface usbInterface) {
        this.connection = connection;
        this.usbInterface = usbInterface;
    }

    @Override
    public void close() {
        // Released first; once the connection is closed it can no longer release the interface.
        connection.releaseInterface(usbInterface);
        connection.close();
    }
}
