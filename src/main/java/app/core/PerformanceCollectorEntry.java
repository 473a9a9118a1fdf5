package app.core;

/**
 * Something that collects performance data while transactions run.
 */
public interface PerformanceCollectorEntry {
}
