package app.core;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Opens connections over the first USB interface of a given class and subclass.
 */
public abstract class UsbClassTransport<T extends TransportConnection> implements ConnectionFactory<T> {
    private final int interfaceClass;
    private final int interfaceSubclass;

    protected UsbClassTransport(int interfaceClass, int interfaceSubclass) {
        this.interfaceClass = interfaceClass;
        this.interfaceSubclass = interfaceSubclass;
    }

    /**
     * True when the device has an interface of this transport's class and subclass.
     */
    public boolean matchesDevice(UsbDevice device) {
        return findInterface(device) != null;
    }

    /**
     * Claims the matching interface, detaching any kernel driver from it.
     */
    protected UsbInterface claimHidInterface(UsbDevice device, UsbDeviceConnection connection) throws IOException {
        UsbInterface usbInterface = findInterface(device);
        if (usbInterface == null) {
            // Unchecked, unlike the claim failure below; matchesDevice tells beforehand whether
            // this is reached.
            throw new IllegalStateException("The connection type is not available via this transport");
        }
        // Passing true forces the kernel driver off the interface; false means the claim failed.
        if (!connection.claimInterface(usbInterface, true)) {
            throw new IOException("Unable to claim interface");
        }
        return usbInterface;
    }

    public abstract T openConnection(UsbDevice device, UsbDeviceConnection connection) throws IOException;

    @Override
    public final T create(UsbDevice device, UsbDeviceConnection connection) throws IOException {
        // Final, so every connection is made by openConnection.
        return openConnection(device, connection);
    }

    private UsbInterface findInterface(UsbDevice device) {
        // The first interface in device order that matches both class and subclass is used; later
        // ones are ignored.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (usbInterface.getInterfaceClass() == interfaceClass && usbInterface.getInterfaceSubclass() == interfaceSubclass) {
                return usbInterface;
            }
        }
        return null;
    }
}
