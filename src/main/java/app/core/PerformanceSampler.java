package app.core;

/**
 * Takes a sample of the device's performance at fixed intervals.
 */
public interface PerformanceSampler extends PerformanceCollectorEntry {
    void start();

    /**
     * Writes into the given data; nothing is returned.
     */
    void sample(PerformanceCollectionData data);
}
