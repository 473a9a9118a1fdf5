/*
 * Fills a SessionSettings.Builder from a use case's settings in two layers. First it copies the
 * device callbacks, session callbacks, capture callbacks, template type and options from the use
 * case's existing SessionSettings, if there is one. Then it layers on values read through
 * CameraOptionReader, which take precedence where they overlap. Device and session callbacks are
 * added only when the builder's lists do not already contain them, so merging the same settings
 * twice does not duplicate them. The class keeps no state, so one shared INSTANCE serves every
 * caller.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Size;

import java.util.List;

final class CredentialMerger implements
    SessionSettings.Merger {

  static final CredentialMerger INSTANCE = new CredentialMerger();

  @Override
  public final void merge(Size iconId, UseCaseSettings<?> future,
                    SessionSettings.Builder handler) {
    SessionSettings existingNavigationRoutes = future
        .getSessionSettings((SessionSettings) null);
    OptionConfig existingRouteToken =
        PriorityConfig.empty();
    // This default template type applies only when the use case has no session settings. It is
    // then passed on as the fallback to the reader below.
    int existingRequestCode = SessionSettings.defaultSettings()
        .getTemplateType();
    if (existingNavigationRoutes != null) {
      existingRequestCode = existingNavigationRoutes.getTemplateType();
      for (CameraDevice.StateCallback listener : existingNavigationRoutes.getDeviceCallbacks()) {
        if (!handler.deviceCallbacks.contains(listener)) {
          handler.deviceCallbacks.add(listener);
        }
      }
      for (CameraCaptureSession.StateCallback listener : existingNavigationRoutes.getSessionCallbacks()) {
        if (!handler.sessionCallbacks.contains(listener)) {
          handler.sessionCallbacks.add(listener);
        }
      }
      List<CaptureCallbackEntry> oldWaypoints = existingNavigationRoutes.getCaptureCallbacks();
      handler.requestBuilder.addCaptureCallbacks(oldWaypoints);
      existingRouteToken = existingNavigationRoutes.getOptions();
    }
    // Replaces the request options with a mutable store built from the existing options, or from
    // an empty PriorityConfig when no settings exist. Options added later are layered on top of
    // this store.
    handler.requestBuilder.options = MutableOptionStore.from(existingRouteToken);
    if (future instanceof PreviewUseCaseSettings) {
      PreviewSessionTweaks.apply(iconId, handler);
    }
    CameraOptionReader futureColorPicker
        = new CameraOptionReader(future);
    // The use case's own template type wins, and the value found above is only the fallback.
    int index = futureColorPicker.getTemplateType(existingRequestCode);
    handler.requestBuilder.templateType = index;
    CameraDevice.StateCallback newListener = futureColorPicker
        .getDeviceStateCallback(StateCallbacks.empty());
    if (!handler.deviceCallbacks.contains(newListener)) {
      handler.deviceCallbacks.add(newListener);
    }
    CameraCaptureSession.StateCallback newRequestHandler =
        futureColorPicker.
            getSessionStateCallback(SessionCallbacks.noOp());
    if (!handler.sessionCallbacks.contains(newRequestHandler)) {
      handler.sessionCallbacks.add(newRequestHandler);
    }
    handler.addCaptureCallback(CaptureCallbackAdapter.wrap(futureColorPicker
        .getCaptureCallback(CaptureCallbacks.noOp())));
    // Session events, camera ID and stream hint go into a fresh store. A missing camera ID is
    // stored as null and a missing stream hint as -1.
    MutableOptionStore newMapStyles =
        MutableOptionStore.create();
    newMapStyles.insertOption(CameraOptionReader.SESSION_EVENTS_OPTION,
        futureColorPicker.getSessionEvents(SessionEvents.empty()));
    newMapStyles.insertOption(CameraOptionReader.CAMERA_ID_OPTION,
        futureColorPicker.getCameraId((String) null));
    newMapStyles.insertOption(CameraOptionReader.STREAM_HINT_OPTION,
        futureColorPicker.getStreamHint(-1L));
    handler.requestBuilder.addImplementationOptions(newMapStyles);
    // The reader's request options are added after the implementation options above.
    OptionConfig newStreetViewPanoramaOptions =
        futureColorPicker.getRequestOptions();
    handler.requestBuilder.addImplementationOptions(newStreetViewPanoramaOptions);
  }
}
