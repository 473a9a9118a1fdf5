package app.core;

/**
 * Tells whether the code runs on Android, found once by looking for the Android build class.
 */
public final class AndroidDetection {
    /**
     * Computed once when the class loads; later calls return the cached answer.
     */
    private static final boolean ANDROID_DETECTED = detect();

    private AndroidDetection() {
    }

    public static boolean getANDROID_DETECTED() {
        return ANDROID_DETECTED;
    }

    private static boolean detect() {
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (Throwable notFound) {
            return false;
        }
    }
}
