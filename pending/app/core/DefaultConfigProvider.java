package app.core;

import android.content.Context;
import android.util.Size;

/** A {@link ConfigProvider} which provides {@link CaptureConfig} with default parameters. */
public final class DefaultConfigProvider implements ConfigProvider {
    final DisplayInfoManager mDisplayInfoManager;

    public DefaultConfigProvider(Context context) {
        mDisplayInfoManager = DisplayInfoManager.getInstance(context);
    }

    /** Gets the default config for the given use case type and surface rotation. */
    @Override
    public CaptureConfig getConfig(UseCaseType type, int surfaceRotation) {
        ConfigBuilder builder = ConfigBuilder.create();
        SensorRotationOption.Builder sensorRotationBuilder = new SensorRotationOption.Builder();
        // Sensor and capture rotation both depend on the use case type and the surface rotation.
        int sensorRotation = CameraOrientation.getSensorRotation(type, surfaceRotation);
        sensorRotationBuilder.config.rotation = sensorRotation;
        builder.put(ConfigKeys.SENSOR_ROTATION, sensorRotationBuilder.build());
        builder.put(ConfigKeys.TEMPLATE_TYPE, CaptureTemplates.DEFAULT_TEMPLATE);
        TargetRotationOption.Builder targetRotationBuilder = new TargetRotationOption.Builder();
        targetRotationBuilder.rotation = CameraOrientation.getCaptureRotation(type, surfaceRotation);
        builder.put(ConfigKeys.TARGET_ROTATION, targetRotationBuilder.build());
        // IMAGE_CAPTURE uses the quality capture mode.
        builder.put(ConfigKeys.CAPTURE_TYPE,
                (type == UseCaseType.IMAGE_CAPTURE) ? QualityCaptureMode.INSTANCE
                        : LatencyCaptureMode.INSTANCE);
        // Only preview is given a resolution, taken from the display size.
        if (type == UseCaseType.PREVIEW) {
            Size size =  mDisplayInfoManager.getSize();
            builder.put(ImageOutputKeys.RESOLUTION, size);
        }
        // Display rotation is recorded for every type, apart from the surfaceRotation argument.
        int rotation = mDisplayInfoManager.getDisplay(true).getRotation();
        builder.put(ImageOutputKeys.ROTATION, rotation);
        // Stream sharing is enabled only for video capture and stream sharing use cases.
        if (type == UseCaseType.VIDEO_CAPTURE || type == UseCaseType.STREAM_SHARING) {
            builder.put(ConfigKeys.STREAM_SHARING_ENABLED, true);
        }
        return ConfigBundles.build(builder);
    }
}
