package app.core;

/** A check on the platform the app runs on. */
public interface PlatformCheck {
}
