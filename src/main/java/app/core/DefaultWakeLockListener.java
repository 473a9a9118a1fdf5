package app.core;

/** The wake locks' listener when nobody listens. */
final class DefaultWakeLockListener implements WakeLockListener {
}
