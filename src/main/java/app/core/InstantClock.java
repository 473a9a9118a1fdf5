/*
 * Clock fixed at the Instant captured on construction; epochNanos returns that moment, e.g. 2 s
 * plus 5 ns gives 2000000005.
 */
package app.core;

import java.time.Instant;

public final class InstantClock extends NanoClock {
  private final Instant timestamp;

  public InstantClock() {
    this(Instant.now());
  }

  private InstantClock(Instant startTime) {
    this.timestamp = startTime;
  }

  @Override
  public final long epochNanos() {
    return timestamp.getEpochSecond() * 1000000000L + timestamp.getNano();
  }
}
