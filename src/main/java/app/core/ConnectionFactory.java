package app.core;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

/**
 * Opens a connection of type T over an open USB device connection.
 */
public interface ConnectionFactory<T extends TransportConnection> {
    /**
     * Throws IOException when the connection cannot be opened.
     */
    T create(UsbDevice device, UsbDeviceConnection connection) throws IOException;
}
