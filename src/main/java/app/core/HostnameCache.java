/*
 * Keeps the local canonical hostname in memory, resolving it on one daemon background thread and
 * resolving it again once its expiry time has passed. The constructor resolves once straight away.
 * getHostname starts a refresh only when the value has expired and no other refresh holds the
 * refreshing flag, which the task clears when it ends. Each lookup is waited on for at most one
 * second. On timeout, interruption or failure the old hostname is kept and the next attempt is
 * allowed one second later.
 */
package app.core;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Asynchronously fetches and caches hostname in-memory.
 */
final class HostnameCache {

    static final class HostnameThreadFactory implements ThreadFactory {
        private int threadCount;

        private HostnameThreadFactory() {}

        @Override
        public final Thread newThread(Runnable r) {
            // Threads get an increasing counter suffix, e.g. SentryHostnameCache-0 and then -1; as
            // daemon threads they do not keep the JVM from exiting while a lookup hangs.
            Thread ret = new Thread(r, "SentryHostnameCache-" + threadCount++);
            ret.setDaemon(true);
            return ret;
        }
    }

    private static final long DEFAULT_TTL_MILLIS = TimeUnit.HOURS.toMillis(5);
    /** How long to wait for a hostname lookup to finish. */
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1);

    final ExecutorService executor =
            Executors.newSingleThreadExecutor(new HostnameThreadFactory());

    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    private final Callable<InetAddress> addressResolver;

    private volatile String hostname;
    private volatile long expiresAt;
    private final long ttlMillis;

    private static HostnameCache instance;

    /**
     * @param addressResolver the method of retrieving an InetAddress
     */
    private HostnameCache(final long ttlMillis, final Callable<InetAddress> addressResolver) {
        this.ttlMillis = ttlMillis;
        this.addressResolver = addressResolver;

        refresh();
    }

    private HostnameCache() {
        this(DEFAULT_TTL_MILLIS);
    }

    private HostnameCache(final long ttlMillis) {
        this(
                ttlMillis,
                () -> {
                    return InetAddress.getLocalHost();
                });
    }

    static HostnameCache getInstance() {
        if (instance == null) {
            instance = new HostnameCache();
        }
        return instance;
    }

    /** @return the local hostname */
    final String getHostname() {
        // Only the caller that flips refreshing from false to true runs refresh; every other
        // caller returns the current hostname, which may be stale or still null if no lookup has
        // succeeded.
        if (expiresAt < System.currentTimeMillis() && refreshing.compareAndSet(false, true)) {
            refresh();
        }

        return hostname;
    }

    /** refreshes the hostname with an ExecutorService */
    private void refresh() {
        Callable<Void> task =
                () -> {
                    try {
                        hostname = addressResolver.call().getCanonicalHostName();
                        expiresAt = System.currentTimeMillis() + ttlMillis;
                    } finally {
                        // Cleared in finally so that a failed lookup does not block later
                        // refreshes.
                        refreshing.set(false);
                    }
                    return null;
                };
        try {
            // On timeout the task keeps running and may still set hostname and expiresAt, and
            // clear refreshing, after this method returns.
            executor.submit(task).get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
            expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(1);
        } catch (final ExecutionException | TimeoutException | RuntimeException ignored) {
            expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(1);
        }
    }
}
