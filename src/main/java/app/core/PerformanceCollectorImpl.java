/*
 * Collects periodic performance samples for running transactions and forwards transaction and span
 * events to listeners. The constructor splits the configured collectors into samplers and
 * listeners. start registers a transaction under its event id and schedules an automatic finish
 * after 30 seconds. On the first active start it also launches a daemon timer that starts the
 * samplers once and then samples every 100ms into each registered transaction's list.
 * finishTransaction removes and returns that list, and clear, called when the map empties, drops
 * all lists and cancels the timer.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PerformanceCollectorImpl implements PerformanceCollector {
    private final SentryOptions options;
    private final List<PerformanceSampler> samplers;
    private final List<TransactionListener> listeners;
    /**
     * True when no collector is a sampler or a listener; start then only logs and returns, so no
     * timer or map entry is ever created.
     */
    private final boolean noCollectors;
    private final Object lock = new Object();
    private volatile Timer timer = null;
    private long lastSampleTime = 0;
    private final AtomicBoolean timerRunning = new AtomicBoolean(false);
    // transaction event id to snapshots
    private final Map<String, List<PerformanceCollectionData>> transactions = new ConcurrentHashMap<>();

    public PerformanceCollectorImpl(final SentryOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("The options object is required.");
        } else {
            this.options = options;
        }
        this.samplers = new ArrayList<>();
        this.listeners = new ArrayList<>();

        // A collector implementing both interfaces is added to both lists.
        for (final PerformanceCollectorEntry collector : options.getPerformanceCollectors()) {
            if (collector instanceof PerformanceSampler) {
                samplers.add((PerformanceSampler) collector);
            }
            if (collector instanceof TransactionListener) {
                listeners.add((TransactionListener) collector);
            }
        }

        noCollectors = samplers.isEmpty() && listeners.isEmpty();
    }

    @Override
    public void start(final Transaction transaction) {
        if (noCollectors) {
            options
                    .getLogger()
                    .log(
                            LogLevel.INFO,
                            "No collector found. Performance stats will not be captured"
                                    + " during transactions.");
            return;
        }
        for (final TransactionListener listener : listeners) {
            listener.startTransaction(transaction);
        }
        // Only the first start for an event id creates its list and schedules the finish; a
        // repeated start reuses the list and schedules nothing.
        if (!transactions.containsKey(transaction.getEventId().toString())) {
            transactions.put(transaction.getEventId().toString(), new ArrayList<>());
            try {
                // The scheduled finishTransaction caps collection at 30 seconds; if the
                // transaction already finished, remove returns null and the listeners get
                // finishTransaction a second time.
                options
                        .getExecutorService()
                        .schedule(
                                () -> finishTransaction(transaction),
                                30 * 1000); // 30 seconds
            } catch (RejectedExecutionException e) {
                // A rejected schedule leaves the entry in place until finishTransaction or clear
                // is called directly.
                options
                        .getLogger()
                        .log(LogLevel.ERROR,
                                "Failed to call the executor. Performance collector will not be "
                                        + "automatically finished. Did you call Sentry.close()?",
                                e);
            }
        }

        // getAndSet lets only the caller that flips the flag from false to true create and
        // schedule the timer; later starts join the sampling already running.
        if (!timerRunning.getAndSet(true)) {
            synchronized (lock) {
                if (timer == null) {
                    // Timer(true) runs on a daemon thread, so it does not keep the JVM alive.
                    timer = new Timer(true);
                }
                // starts the samplers asynchronously on the timer thread
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                for (PerformanceSampler sampler : samplers) {
                                    sampler.start();
                                }
                            }
                        },
                        0);
                // 100ms interval is equivalent to 10Hz
                timer.scheduleAtFixedRate(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // skips a sample taken less than 10ms after the previous one
                                final long now = System.currentTimeMillis();
                                if (now - lastSampleTime < 10) {
                                    return;
                                }
                                lastSampleTime = now;
                                // One data object is filled once and the same instance goes into
                                // every open transaction's list, so transactions started at 0ms
                                // and 50ms both receive the sample taken at 100ms.
                                final PerformanceCollectionData data = new PerformanceCollectionData();
                                for (PerformanceSampler sampler : samplers) {
                                    sampler.sample(data);
                                }
                                for (List<PerformanceCollectionData> snapshots : transactions.values()) {
                                    snapshots.add(data);
                                }
                            }
                        },
                        100,
                        100);
            }
        }
    }

    @Override
    public void startSpan(final Span span) {
        for (final TransactionListener listener : listeners) {
            listener.startSpan(span);
        }
    }

    @Override
    public void finishSpan(final Span span) {
        for (final TransactionListener listener : listeners) {
            listener.finishSpan(span);
        }
    }

    @Override
    public List<PerformanceCollectionData> finishTransaction(
            final Transaction transaction) {
        options.getLogger()
                .log(
                        LogLevel.DEBUG,
                        "stop collecting performance info for transactions %s (%s)",
                        transaction.getName(),
                        transaction.getSpanContext().getTraceId().toString());
        // Null if the event id was never registered or was already removed, for example by clear
        // or an earlier finish.
        final List<PerformanceCollectionData> snapshots =
                transactions.remove(transaction.getEventId().toString());
        for (final TransactionListener listener : listeners) {
            listener.finishTransaction(transaction);
        }
        // Once the last registered transaction finishes, clear stops the timer, and the next start
        // creates a new one.
        if (transactions.isEmpty()) {
            // stops timer, if no other transaction in queue
            clear();
        }
        return snapshots;
    }

    @Override
    public void clear() {
        options
                .getLogger()
                .log(LogLevel.DEBUG, "stop collecting all performance info for transactions");
        // Drops every pending list, so later finishTransaction calls for those ids return null.
        transactions.clear();
        for (final TransactionListener listener : listeners) {
            listener.clear();
        }
        // The flag lets only one caller cancel; the timer is then set to null because a cancelled
        // Timer cannot accept new tasks.
        if (timerRunning.getAndSet(false)) {
            synchronized (lock) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        }
    }
}
