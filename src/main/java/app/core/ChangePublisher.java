package app.core;

/** Publishes changes of a setting to the listeners of the app. */
public interface ChangePublisher {
}
