/*
 * Enum naming two clock kinds, uptime and realtime.
 */
package app.core;

public enum ClockType {
    UPTIME,
    REALTIME
}
