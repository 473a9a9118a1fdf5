/*
 * Builds camera device state callbacks that either ignore every event or pass each event on to
 * several listeners. combine chooses the form that fits the list it gets. An empty list gets the
 * no-op callback and a single-entry list gets its only element. Any longer list gets a
 * CombinedCallback, which forwards each event to its members in list order.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraDevice.StateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera state change callback utility methods.
 */
public final class StateCallbacks {

    public static StateCallback empty() {
        return new NoOpCallback();
    }

    /**
     * A one-element list returns that element itself, even when it is a no-op, so no wrapper is
     * built.
     */
    public static StateCallback combine(List<StateCallback> callbacks) {
        if (callbacks.isEmpty()) {
            return empty();
        } else if (callbacks.size() == 1) {
            return callbacks.get(0);
        }
        return new CombinedCallback(callbacks);
    }

    static final class NoOpCallback extends StateCallback {

        @Override
        public void onOpened(CameraDevice cameraDevice) {
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
        }

        @Override
        public void onError(CameraDevice cameraDevice, int what) {
        }
    }

    static final class CombinedCallback extends StateCallback {
        private final List<StateCallback> callbacks = new ArrayList<>();

        /**
         * No-op members are dropped while copying, since forwarding to them does nothing; because
         * the list is copied, later changes to the caller's list are not seen.
         */
        CombinedCallback(List<StateCallback> callbacks) {
            for (StateCallback callback : callbacks) {
                if (!(callback instanceof NoOpCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // An exception from one listener ends the loop, so the listeners after it miss the
            // event.
            for (StateCallback callback : callbacks) {
                callback.onOpened(cameraDevice);
            }
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
            for (StateCallback callback : callbacks) {
                callback.onClosed(cameraDevice);
            }
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            for (StateCallback callback : callbacks) {
                callback.onDisconnected(cameraDevice);
            }
        }

        @Override
        public void onError(CameraDevice cameraDevice, int what) {
            for (StateCallback callback : callbacks) {
                callback.onError(cameraDevice, what);
            }
        }
    }
}
