/*
 * Declares a marker interface that adds no members to the default side-channel interface it
 * extends.
 */
package app.core;

public interface DefaultNotificationSideChannel extends NotificationSideChannels.INotificationSideChannelDefault {
}
