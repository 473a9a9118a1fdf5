/*
 * USB transport for HID class 3, boot subclass 1 interfaces: the two codes go to the superclass
 * constructor, matchesDevice defers to the superclass, and openConnection claims an interface
 * through the inherited claimHidInterface and wraps the connection and that interface in a
 * UsbInterfaceController.
 */
package app.core;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Transport for HID devices with the boot interface subclass.
 */
public final class HidBasicTransport extends UsbClassTransport {
    @Override
    public boolean matchesDevice(UsbDevice device) {
        return super.matchesDevice(device);
    }

    // HID class constants
    private static final int USB_HID_CLASS = 3;

    private static final int USB_SUBCLASS_BOOT = 1;

    public HidBasicTransport() {
        super(USB_HID_CLASS, USB_SUBCLASS_BOOT);
    }

    @Override
    public TransportConnection openConnection(UsbDevice device, UsbDeviceConnection connection) throws IOException {
        final UsbInterface usbInterface = claimHidInterface(device, connection);

        return new UsbInterfaceController(connection, usbInterface);
    }
}
