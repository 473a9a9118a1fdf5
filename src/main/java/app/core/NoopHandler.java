/*
 * Singleton EventConverter that converts nothing: convert returns null for every input event, and
 * the private constructor leaves getInstance as its only source.
 */
package app.core;

public final class NoopHandler implements EventConverter {

  private static final NoopHandler INSTANCE = new NoopHandler();

  public static NoopHandler getInstance() {
    return INSTANCE;
  }

  private NoopHandler() {}

  @Override
  public final io.sentry.rrweb.notify convert(InputEvent event) {
    // NoOp, nothing is converted
    return null;
  }
}
