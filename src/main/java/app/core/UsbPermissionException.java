package app.core;

import android.hardware.usb.UsbDevice;

import java.io.IOException;

/**
 * Thrown when a USB device is opened without the user's permission.
 */
public class UsbPermissionException extends IOException {
    public final UsbDevice device;

    public UsbPermissionException(UsbDevice device) {
        // device must not be null, since its name is read here.
        super("No permission granted to communicate with device " + device.getDeviceName());
        this.device = device;
    }
}
