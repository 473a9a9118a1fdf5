package app.core;

import java.util.concurrent.TimeUnit;

final class RetryBackoff {
    private static final long DEFAULT_RETRY_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_RETRY_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private final TimeSource clock;

    private int failureCount;
    private long retryAfterMillis;

    public RetryBackoff() {
        clock = TimeSource.getInstance();
    }

    private static boolean isSuccessful(int code) {
        // 401 and 404 count as success, so they reset the failure count and never delay retries.
        return code >= 200 && code < 300 || code == 401 || code == 404;
    }

    /** Calculate the retry delay: exponential backoff for 429 and 5xx responses, capped at MAX_RETRY_MILLIS */
    private long getRetryDelay(int code) {
        synchronized (this) {
            if (code == 429 || (code >= 500 && code < 600)) { // Too Many Requests or server error
                // Delay in milliseconds is 2^failureCount plus jitter, capped at MAX_RETRY_MILLIS.
                // After the third failure it is 8 ms plus jitter; the 1,800,000 ms cap is reached
                // only at about 21 failures.
                return (long) Math.min((Math.pow(2, failureCount) + TimeSource.randomJitter()), MAX_RETRY_MILLIS);
            } else {
                // Other failures wait DEFAULT_RETRY_MILLIS (24 hours), which is not subject to the
                // 30-minute cap.
                return DEFAULT_RETRY_MILLIS;
            }
        }
    }

    /** Update failure counts and retry delays based on last response status code */
    public final void recordResponse(int code) {
        synchronized (this) {
            if (isSuccessful(code)) {
                synchronized (this) {
                    // retryAfterMillis is left stale on purpose; shouldRetry ignores it once
                    // failureCount is 0.
                    failureCount = 0;
                }
                return;
            }
            failureCount++;
            long retryDelay = getRetryDelay(code);
            retryAfterMillis = clock.systemClock.currentTimeMillis() + retryDelay;
        }
    }

    /** Allow early client side retry to recover from transient errors */
    public final boolean shouldRetry() {
        synchronized (this) {
            // True when there has been no failure since the last success, or once the stored delay
            // has passed.
            return failureCount == 0 || clock.systemClock.currentTimeMillis() > retryAfterMillis;
        }
    }

}
