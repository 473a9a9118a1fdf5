/*
 * Chained builder for Request: setters store a Notification2, a RequestSnapshot and a ClientKey,
 * and build hands the builder to Request's constructor, which reads them back through the static
 * accessors.
 */
package app.core;

public final class RequestBuilder2 {

  /** Creates a new {@link Request} object from this builder. */
  public final Request build() {
    // No setter is required; any value not set reaches Request as null, and the access tag is
    // passed as null.
    return new Request(this, /* unused= */ null);
  }

  /** Sets the Notification. */
  public final RequestBuilder2 notification(Notification2 notification) {
    this.mNotification = notification;
    return this;
  }

  /** Sets the RequestSnapshot. */
  public final RequestBuilder2 snapshot(RequestSnapshot snapshot) {
    this.mSnapshot = snapshot;
    return this;
  }

  /** Sets the ClientKey. */
  public final RequestBuilder2 clientKey(ClientKey clientKey) {
    this.mClientKey = clientKey;
    return this;
  }

  static Notification2 notification(RequestBuilder2 builder) {
    return builder.mNotification;
  }

  static RequestSnapshot snapshot(RequestBuilder2 builder) {
    return builder.mSnapshot;
  }

  static ClientKey clientKey(RequestBuilder2 builder) {
    return builder.mClientKey;
  }

  private Notification2 mNotification;
  private RequestSnapshot mSnapshot;
  private ClientKey mClientKey;
}
