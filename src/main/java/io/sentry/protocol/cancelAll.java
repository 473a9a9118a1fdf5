package io.sentry.protocol;

import java.util.List;

/**
 * Debug information of an event: the images (ProGuard mappings, bundles) that symbolicate it.
 */
public final class cancelAll {
    /**
     * Null until set; no empty list is created here.
     */
    public List<DebugImage> INotificationSideChannel;
}
