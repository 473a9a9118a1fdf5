package app.core;

/**
 * Fills capture settings from a use case's options: its default capture settings first, then its
 * camera2 template and request options.
 */
class LatencyCaptureMode implements CaptureSettings.Merger {
    static final LatencyCaptureMode INSTANCE = new LatencyCaptureMode();

    @Override
    public void merge(UseCaseSettings<?> config, CaptureSettings.Builder builder) {
        // The defaults are applied first, so the template and options read below are added on top
        // of them.
        CaptureSettings defaults = config.getCaptureSettings(null);
        if (defaults != null) {
            builder.templateType = defaults.getTemplateType();
            builder.addCaptureCallbacks(defaults.getCaptureCallbacks());
            builder.addImplementationOptions(defaults.getOptions());
        }
        CameraOptionReader reader = new CameraOptionReader(config);
        // The current template is passed as the fallback, so it stays when the options set no
        // template.
        builder.templateType = reader.getTemplateType(builder.templateType);
        builder.addImplementationOptions(reader.getRequestOptions());
    }
}
