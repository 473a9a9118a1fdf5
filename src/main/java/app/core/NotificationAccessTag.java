/*
 * Empty marker type for Notification2's constructor; FilterBuilder passes null for it.
 */
package app.core;

public final class NotificationAccessTag {}
