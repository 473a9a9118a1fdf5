package app.core;

import java.util.Random;

/** The wall clock and the random jitter used by the retry backoff. */
final class TimeSource {
    private static final Random RANDOM = new Random();
    private static TimeSource instance;
    final SystemClock systemClock;

    private TimeSource(SystemClock systemClock) {
        this.systemClock = systemClock;
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    static synchronized TimeSource getInstance() {
        if (instance == null) {
            instance = new TimeSource(System::currentTimeMillis);
        }
        return instance;
    }

    /** Up to one second, so clients that failed together do not retry together. */
    static long randomJitter() {
        // nextInt(1000) gives 0 to 999 milliseconds, never a full second.
        return RANDOM.nextInt(1000);
    }

    /** Wall time in milliseconds. */
    interface SystemClock {
        long currentTimeMillis();
    }
}
