/*
 * Abstract base that requires each subclass to supply an Integer through
 * INotificationSideChannel().
 */
package app.core;

public abstract class describeContents {
    public abstract Integer INotificationSideChannel();
}
