package app.core;

/**
 * Fills still-capture settings; no quirk of this build adds anything, so they are filled as for
 * any other use case.
 */
final class QualityCaptureMode extends LatencyCaptureMode {
    /**
     * A single shared instance, adding no state of its own to LatencyCaptureMode.
     */
    static final QualityCaptureMode INSTANCE = new QualityCaptureMode();
}
