/*
 * Keeps a USB device connection and two endpoints on top of the interface connection that its
 * superclass is built with. The connection and both endpoints are stored in final fields that are
 * set once at construction.
 */
package app.core;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

public class UsbConnectionEndpoints extends UsbInterfaceConnection implements AuthenticationConstantsBrokerAccountManagerOperation {

    private final UsbDeviceConnection connection;
    private final UsbEndpoint endpoint;
    private final UsbEndpoint otherEndpoint;

    /**
     * The connection and interface also go to the superclass constructor, while the two endpoints
     * are stored only in this class.
     */
    UsbConnectionEndpoints(final UsbDeviceConnection usbDeviceConnection, final UsbInterface usbInterface, final UsbEndpoint endpoint, final UsbEndpoint usbEndpoint) {
        super(usbDeviceConnection, usbInterface);
        this.connection = usbDeviceConnection;
        this.endpoint = endpoint;
        this.otherEndpoint = usbEndpoint;
    }
}
