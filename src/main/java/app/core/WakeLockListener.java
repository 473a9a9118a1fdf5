package app.core;

/** Hears of the wake locks' acquires and releases. */
interface WakeLockListener {
}
