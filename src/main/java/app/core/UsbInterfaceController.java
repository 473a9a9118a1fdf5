/*
 * Wraps a USB interface connection and records in the closed flag that close was called before
 * passing the close on to the parent connection.
 */
package app.core;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

/**
 * A connection over a USB interface which records when it has been closed.
 */
public class UsbInterfaceController extends UsbInterfaceConnection implements KeyConnection {
    private final UsbDeviceConnection connection;
    private final UsbInterface usbInterface;
    private boolean closed = false;

    UsbInterfaceController(UsbDeviceConnection connection, UsbInterface usbInterface) {
        super(connection, usbInterface);
        this.connection = connection;
        this.usbInterface = usbInterface;
    }

    @Override
    public void close() {
        // The flag is set before super.close, so it reads true even if the parent close throws.
        closed = true;
        super.close();
    }
}
