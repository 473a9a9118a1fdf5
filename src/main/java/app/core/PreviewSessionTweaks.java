package app.core;

import android.util.Size;

/**
 * Adjusts preview sessions on devices with a preview quirk; no quirk of this build names such a
 * device, so sessions are left as they are.
 */
final class PreviewSessionTweaks {
    private PreviewSessionTweaks() {
    }

    /**
     * Changes nothing; resolution and builder are both ignored.
     */
    static void apply(Size resolution, SessionSettings.Builder builder) {
    }
}
