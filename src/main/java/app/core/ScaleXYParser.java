/*
 * Declares a single factory for Android Notification.Builder instances.
 */
package app.core;

import android.app.Notification;

public interface ScaleXYParser {
    Notification.Builder createNotificationBuilder();
}
