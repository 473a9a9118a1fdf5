package app.core;

import java.util.List;

/**
 * Collects performance data for the transactions that run.
 */
public interface PerformanceCollector {
    void start(Transaction transaction);

    void startSpan(Span span);

    void finishSpan(Span span);

    /**
     * Ends collection for this transaction and returns its samples.
     */
    List<PerformanceCollectionData> finishTransaction(Transaction transaction);

    void clear();
}
