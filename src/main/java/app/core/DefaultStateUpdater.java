package app.core;

/** The updater a {@link DefaultStateHolder} keeps. */
final class DefaultStateUpdater implements StateUpdater {
}
