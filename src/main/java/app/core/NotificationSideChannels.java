package app.core;

/** Side channels that deliver notifications. */
public final class NotificationSideChannels {
    /**
     * Has no members; it only names a type.
     */
    public interface INotificationSideChannelDefault {
    }
}
