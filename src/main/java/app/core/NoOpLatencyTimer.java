/*
 * Singleton LatencyTimer whose start, stop, record and close do nothing, so close never throws
 * when start() was skipped.
 */
package app.core;

final class NoOpLatencyTimer extends LatencyTimer {
  private static final NoOpLatencyTimer INSTANCE = new NoOpLatencyTimer("unusedTag");

  static NoOpLatencyTimer getInstance() {
    return INSTANCE;
  }

  private NoOpLatencyTimer(String tag) {
    super("unusedTag", null);
  }

  @Override
  public final LatencyTimer start() {
    return this;
  }

  @Override
  public final void stop(long start) {
  }

  @Override
  public final void record(long cost) {
  }

  @Override
  public final void close() {
  }
}
