package app.core;

public final class FilterBuilder {

  /** Creates a new {@link Notification2} object. */
  public final Notification2 build() {
    // An unset notification is passed to Notification2 as null.
    return new Notification2(this, /* unused= */ null);
  }

  /** Sets the Notification. */
  public final FilterBuilder notification(Notification notification) {
    this.mNotification = notification;
    return this;
  }

  /**
   * Package-level reader used by the Notification2 constructor.
   */
  static Notification notification(FilterBuilder builder) {
    return builder.mNotification;
  }

  private Notification mNotification;
}
