/*
 * Singleton TransportProvider whose createTransport ignores its options and logger and returns
 * what io.sentry.transport.writeTypedObject.INotificationSideChannelDefault() gives.
 */
package app.core;

/**
 * A no-op implementation of TransportProvider.
 */
public final class NoOpTransportProvider implements TransportProvider {
  /**
   * The one shared instance; the private constructor keeps others from being made.
   */
  private static final NoOpTransportProvider INSTANCE = new NoOpTransportProvider();

  public static NoOpTransportProvider getInstance() {
    return INSTANCE;
  }

  private NoOpTransportProvider() {}

  @Override
  public final io.sentry.transport.IconCompatParcelizer createTransport(TransportOptions options, TransportLogger logger) {
    return io.sentry.transport.writeTypedObject.INotificationSideChannelDefault();
  }
}
