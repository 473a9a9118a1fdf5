/*
 * Adapts the platform CameraManager to the wrapper interface. Each CameraAccessException becomes a
 * CameraAccessError, and platform callbacks are posted on the Handler kept in a CallbackRegistry.
 * Each availability callback object is wrapped with its executor once, and the registry map lets
 * unregister find the same wrapper that was registered. Concurrent camera id sets are always
 * reported as empty.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

class DefaultCameraManagerImpl implements CameraManagerWrapper.Impl {
   final CameraManager cameraManager;
   final Object registry;

   DefaultCameraManagerImpl(Context context, Object cameraManagerCompatParams) {
      this.cameraManager = (CameraManager)context.getSystemService("camera");
      // Typed as Object, but the callback methods and openCamera cast it to CallbackRegistry. It
      // must therefore be a CallbackRegistry, which is what create supplies.
      this.registry = cameraManagerCompatParams;
   }

   static DefaultCameraManagerImpl create(Context context, Handler compatHandler) {
      return new DefaultCameraManagerImpl(context, new DefaultCameraManagerImpl.CallbackRegistry(compatHandler));
   }

   @Override
   public String[] getCameraIdList() throws CameraAccessError {
      try {
         String[] ids = this.cameraManager.getCameraIdList();
         return ids;
      } catch (CameraAccessException e) {
         throw CameraAccessError.from(e);
      }
   }

   @Override
   public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError {
      return Collections.emptySet();
   }

   @Override
   public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
      // Checked before any map change, so a null executor leaves the registry untouched.
      if (executor == null) {
         throw new IllegalArgumentException("executor was null");
      }

      DefaultCameraManagerImpl.CallbackRegistry callbackRegistry = (DefaultCameraManagerImpl.CallbackRegistry)this.registry;
      CameraManagerWrapper.ExecutorAvailabilityCallback wrapper;
      // An existing wrapper is reused, so registering the same callback again with a different
      // executor keeps the first executor. A null callback sends a null wrapper straight to the
      // framework.
      if (callback != null) {
         synchronized (callbackRegistry.callbacks) {
            wrapper = callbackRegistry.callbacks.get(callback);
            if (wrapper == null) {
               wrapper = new CameraManagerWrapper.ExecutorAvailabilityCallback(executor, callback);
               callbackRegistry.callbacks.put(callback, wrapper);
            }
         }
      } else {
         wrapper = null;
      }

      this.cameraManager.registerAvailabilityCallback(wrapper, callbackRegistry.handler);
   }

   @Override
   public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
      CameraManagerWrapper.ExecutorAvailabilityCallback wrapper;
      if (callback != null) {
         DefaultCameraManagerImpl.CallbackRegistry callbackRegistry = (DefaultCameraManagerImpl.CallbackRegistry)this.registry;
         // Removing under the same lock that register uses keeps one wrapper per callback, even
         // when the two calls run on different threads.
         synchronized (callbackRegistry.callbacks) {
            wrapper = callbackRegistry.callbacks.remove(callback);
         }
      } else {
         wrapper = null;
      }

      // The wrapper is disabled before the framework unregisters it. A callback that was never
      // registered leaves the wrapper null.
      if (wrapper != null) {
         wrapper.disable();
      }

      this.cameraManager.unregisterAvailabilityCallback(wrapper);
   }

   @Override
   public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessError {
      try {
         CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(cameraId);
         return characteristics;
      } catch (CameraAccessException e) {
         throw CameraAccessError.from(e);
      }
   }

   @Override
   public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessError {
      // Device state events reach the caller's callback through this executor wrapper, while the
      // framework posts them on the registry's handler.
      EnterExitTransitionElement.StateCallbackExecutor stateCallback = new EnterExitTransitionElement.StateCallbackExecutor(executor, callback);
      DefaultCameraManagerImpl.CallbackRegistry callbackRegistry = (DefaultCameraManagerImpl.CallbackRegistry)this.registry;

      try {
         this.cameraManager.openCamera(cameraId, stateCallback, callbackRegistry.handler);
      } catch (CameraAccessException e) {
         throw CameraAccessError.from(e);
      }
   }

   static final class CallbackRegistry {
      /**
       * Keyed by the caller's callback and guarded by synchronizing on the map itself.
       */
      final Map<CameraManager.AvailabilityCallback, CameraManagerWrapper.ExecutorAvailabilityCallback> callbacks = new HashMap();
      final Handler handler;

      CallbackRegistry(Handler compatHandler) {
         this.handler = compatHandler;
      }
   }
}
