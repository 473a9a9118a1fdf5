package app.core;

/** The component whose provider the app's component provider hands on. */
public final class RegisteredComponent {
}
