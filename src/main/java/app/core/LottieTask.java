/*
 * Holds one shared ScaleFactors instance built with both factors 1.0, returned by getInstance.
 */
package app.core;

public final class LottieTask {
    private static final ScaleFactors instance = (ScaleFactors) new ScaleFactorsImpl(1.0f, 1.0f);

    public static final ScaleFactors getInstance() {
        return instance;
    }
}
