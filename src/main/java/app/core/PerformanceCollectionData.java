package app.core;

/**
 * One sample of performance values, filled by the samplers.
 */
public final class PerformanceCollectionData {
}
