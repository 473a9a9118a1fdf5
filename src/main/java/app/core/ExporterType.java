/*
 * Names the two exporter kinds a session store can be opened with.
 */
package app.core;

public enum ExporterType {
    SENTRY,
    OTEL
}
