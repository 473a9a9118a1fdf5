package app.core;

/** The observer a {@link DefaultStateHolder} keeps. */
final class DefaultStateObserver implements StateObserver {
}
