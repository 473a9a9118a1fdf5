package app.core;

/**
 * Told when transactions and spans start and finish.
 */
public interface TransactionListener extends PerformanceCollectorEntry {
    void startTransaction(Transaction transaction);

    void startSpan(Span span);

    void finishSpan(Span span);

    void finishTransaction(Transaction transaction);

    /**
     * Takes no transaction or span; it applies to the listener as a whole.
     */
    void clear();
}
