package app;

/** The stored heartbeats of one user agent. */
abstract class HeartBeatResult {
}
