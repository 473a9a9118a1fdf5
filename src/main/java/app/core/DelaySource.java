package app.core;

/**
 * A dispatcher that schedules delays itself; it may also say how its timeouts are reported.
 */
public interface DelaySource extends DelaySupport {
}
