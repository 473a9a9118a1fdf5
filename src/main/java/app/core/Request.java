package app.core;

public final class Request {

  /** Gets the notification. */
  public final Notification2 notification() {
    return mNotification;
  }

  /** Gets the RequestSnapshot. */
  public final RequestSnapshot snapshot() {
    return mSnapshot;
  }

  /** Gets the ClientKey. */
  public final ClientKey clientKey() {
    return mClientKey;
  }

  /** Creates a new instance from the builder. */
  Request(RequestBuilder2 builder, RequestAccessTag accessTag) {
    // Copies fields once, so later builder changes do not reach this Request.
    mSnapshot = RequestBuilder2.snapshot(builder);
    mClientKey = RequestBuilder2.clientKey(builder);
    mNotification = RequestBuilder2.notification(builder);
  }

  private final Notification2 mNotification;
  private final RequestSnapshot mSnapshot;
  private final ClientKey mClientKey;
}
