/*
 * USB transport for HID class 3 interfaces with subclass 0 that talk over interrupt endpoints.
 * openConnection first claims the first matching interface, then picks an interrupt IN endpoint
 * for reading and an interrupt OUT endpoint for writing, and wraps connection, interface and both
 * endpoints in UsbConnectionEndpoints. A device without such an interface, or an interface lacking
 * either endpoint, makes openConnection throw.
 */
package app.core;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Pair;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Transport that communicates with HID devices over interrupt endpoints.
 */
public final class HidInterruptTransport extends UsbClassTransport {
    @Override
    public boolean matchesDevice(UsbDevice device) {
        return super.matchesDevice(device);
    }

    // HID class constants
    private static final int USB_HID_CLASS = 3;
    private static final int USB_SUBCLASS_NONE = 0;

    public HidInterruptTransport() {
        super(USB_HID_CLASS, USB_SUBCLASS_NONE);
    }

    @Override
    protected UsbInterface claimHidInterface(UsbDevice device, UsbDeviceConnection connection) throws IOException {
        final UsbInterface usbInterface = findHidInterface(device);
        // A device with no matching interface fails with IllegalStateException rather than
        // IOException.
        if (usbInterface == null) throw new IllegalStateException("The connection type is not available via this transport");

        // Passing true lets Android detach a kernel driver bound to the interface; a failed claim
        // becomes an IOException.
        if (!connection.claimInterface(usbInterface, true)) {
            throw new IOException("Unable to claim interface");
        }
        return usbInterface;
    }

    /**
     * Returns the first interface, in device order, with class 3 and subclass 0, or null if none
     * matches.
     */
    @Nullable
    private static UsbInterface findHidInterface(UsbDevice device) {
        final int interfaceCount = device.getInterfaceCount();
        for (int i = 0; i < interfaceCount; i++) {
            final UsbInterface usbInterface = device.getInterface(i);
            if (usbInterface.getInterfaceClass() == USB_HID_CLASS
                    && usbInterface.getInterfaceSubclass() == USB_SUBCLASS_NONE) {
                return usbInterface;
            }
        }
        return null;
    }

    @Override
    public TransportConnection openConnection(UsbDevice device, UsbDeviceConnection connection)
            throws IOException {
        final UsbInterface usbInterface = claimHidInterface(device, connection);

        // Determine endpoints.
        UsbEndpoint readEndpoint = null, writeEndpoint = null;
        // Endpoints of other transfer types are ignored, and when several interrupt endpoints
        // share a direction the last one in endpoint order is kept.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            final UsbEndpoint endpoint = usbInterface.getEndpoint(i);

            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    readEndpoint = endpoint;
                } else {
                    writeEndpoint = endpoint;
                }
            }
        }

        // requireNonNull throws NullPointerException if the interface lacks an interrupt IN or OUT
        // endpoint, after the interface has already been claimed.
        final Pair<UsbEndpoint, UsbEndpoint> endpoints = new Pair<>(
                Objects.requireNonNull(readEndpoint),
                Objects.requireNonNull(writeEndpoint));

        return new UsbConnectionEndpoints(connection, usbInterface, endpoints.first, endpoints.second);
    }
}
