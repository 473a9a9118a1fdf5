/*
 * Watches USB attach and detach events through UsbDeviceRegistry and turns each recognised device
 * into a UsbKeyDevice for a caller's callback. start replaces any earlier listener with a new
 * DeviceListener, so only the latest options and callback receive devices. The listener maps each
 * UsbDevice to its UsbKeyDevice so that a detach can close the matching session. When the options
 * ask for permission handling and permission is missing, the key device goes to a
 * PermissionResultHandler instead of straight to the callback.
 */
package app.core;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Listens for USB device (un)pluggings, and creates USB YubiKey sessions as appropriate.
 */
public class UsbDeviceMonitor {

  static final Logger LOGGER;

  static {
    // Registers a handler for each of the three connection types once, when the class loads,
    // before any monitor exists.
    ConnectionHandlers.register(ControlConnection.class, new ControlConnectionHandler());
    ConnectionHandlers.register(UsbInterfaceController.class, new InterfaceConnectionHandler());
    ConnectionHandlers.register(StreamConnection.class, new StreamConnectionHandler());
    LOGGER = LoggerFactory.getLogger(UsbDeviceMonitor.class);
  }

  public final Context context;
  private final UsbManager usbManager;
  @Nullable
  public DeviceListener currentListener = null;

  public UsbDeviceMonitor(Context context) {
    this.context = context;
    this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
  }

  /**
   * The old listener is unregistered before the new one is registered, so two listeners never both
   * receive the same attach events.
   */
  public final synchronized void start(UsbOptions usbManagerOptions, Callback<? super UsbKeyDevice> callback) {
    synchronized (this) {
      if (this.currentListener != null) {
        UsbDeviceRegistry.unregisterListener(this.context, this.currentListener);
        this.currentListener = null;
      }
    }

    this.currentListener = new DeviceListener(usbManagerOptions, callback);
    UsbDeviceRegistry.registerListener(this.context, this.currentListener);
  }

  public final class DeviceListener implements UsbDeviceRegistry.Listener {
    /**
     * Filled on attach before the permission check, so a device detached while permission is still
     * pending is also closed.
     */
    private final Map<UsbDevice, UsbKeyDevice> sessions = new HashMap<>();
    private final UsbOptions usbManagerOptions;
    final Callback<? super UsbKeyDevice> callback;

    private DeviceListener(UsbOptions usbManagerOptions, Callback<? super UsbKeyDevice> callback) {
      this.usbManagerOptions = usbManagerOptions;
      this.callback = callback;
    }

    @Override
    public final void onDeviceAttached(UsbDevice device) {
      try {
        UsbKeyDevice keyDevice = new UsbKeyDevice(usbManager, device);
        sessions.put(device, keyDevice);
        if (this.usbManagerOptions.handlePermissions && !keyDevice.usbManager.hasPermission(keyDevice.usbDevice)) {
          final Logger logger = LOGGER;
          Logs.log(LogLevel.DEBUG, logger, "request permission");
          UsbDeviceRegistry.requestPermission(UsbDeviceMonitor.this.context, device, new PermissionResultHandler(this, keyDevice));
        } else {
          callback.invoke(keyDevice);
        }
      } catch (IllegalArgumentException e) {
        final Logger logger = LOGGER;
        final int vendorId = device.getVendorId();
        final int productId = device.getProductId();
        Logs.logFormat(LogLevel.DEBUG, logger, "Attached usbDevice(vid={},pid={}) is not recognized as a valid YubiKey", vendorId, productId);
      }
    }

    @Override
    public final void onDeviceDetached(UsbDevice usbDevice) {
      // remove returns null for devices that were never recognised, so their detaches are ignored.
      UsbKeyDevice session = sessions.remove(usbDevice);
      if (session != null) {
        session.close();
      }
    }

  }
}
