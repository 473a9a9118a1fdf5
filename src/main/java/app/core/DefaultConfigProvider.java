/*
 * Builds a new option set for each call from the capture type and surface rotation, then returns
 * it as a PriorityConfig. IMAGE_CAPTURE gets the quality capture mode and every other type the
 * latency mode. Only PREVIEW adds the display size as resolution. Only VIDEO_CAPTURE and
 * STREAM_SHARING turn on stream sharing. The display rotation is added for every type.
 */
package app.core;

import android.content.Context;
import android.util.Size;

/** A {@link ConfigProvider} which provides {@link CaptureConfig} with default parameters. */
public final class DefaultConfigProvider implements SettingsFactory {
    final DisplaySizeProvider mDisplayInfoManager;

    public DefaultConfigProvider(Context context) {
        mDisplayInfoManager = DisplaySizeProvider.getInstance(context);
    }

    /** Gets the default config for the given use case type and surface rotation. */
    @Override
    public OptionConfig getSettings(SettingsFactory.CaptureType type, int surfaceRotation) {
        MutableOptionStore builder = MutableOptionStore.create();
        SessionSettings.Builder sensorRotationBuilder = new SessionSettings.Builder();
        // The rotation that getSensorRotation returns is stored in the request builder's
        // templateType field, not in a separate rotation field.
        int sensorRotation = CameraOrientation.getSensorRotation(type, surfaceRotation);
        sensorRotationBuilder.requestBuilder.templateType = sensorRotation;
        builder.insertOption(ConfigKeys.SENSOR_ROTATION, sensorRotationBuilder.build());
        builder.insertOption(ConfigKeys.TEMPLATE_TYPE, CredentialMerger.INSTANCE);
        CaptureSettings.Builder targetRotationBuilder = new CaptureSettings.Builder();
        targetRotationBuilder.templateType = CameraOrientation.getCaptureRotation(type, surfaceRotation);
        builder.insertOption(ConfigKeys.TARGET_ROTATION, targetRotationBuilder.build());
        // IMAGE_CAPTURE uses the quality capture mode.
        builder.insertOption(ConfigKeys.CAPTURE_TYPE,
                (type == SettingsFactory.CaptureType.IMAGE_CAPTURE) ? QualityCaptureMode.INSTANCE
                        : LatencyCaptureMode.INSTANCE);
        // Types other than PREVIEW leave RESOLUTION unset.
        if (type == SettingsFactory.CaptureType.PREVIEW) {
            Size size =  mDisplayInfoManager.getSize();
            builder.insertOption(OutputSettings.RESOLUTION, size);
        }
        // The rotation is read from the DisplaySizeProvider on each call rather than from
        // surfaceRotation, so the two values can differ.
        int rotation = mDisplayInfoManager.getDisplay(true).getRotation();
        builder.insertOption(OutputSettings.ROTATION, rotation);
        if (type == SettingsFactory.CaptureType.VIDEO_CAPTURE || type == SettingsFactory.CaptureType.STREAM_SHARING) {
            builder.insertOption(ConfigKeys.STREAM_SHARING_ENABLED, true);
        }
        return PriorityConfig.copyOf(builder);
    }
}
