package app.core;

/** Work that a wake lock is held for. */
final class WakeLockTask {
}
