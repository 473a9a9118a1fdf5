/*
 * Value wrapper around one Notification, built from a FilterBuilder, with equality and hashing
 * defined by that notification.
 */
package app.core;

public final class Notification2 {


  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof Notification2)) {
      return false;
    }
    Notification2 that = (Notification2) obj;

    // The other arguments are constant nulls, so equals and hashCode vary only with mNotification;
    // the two remaining fields, always set to null by the constructor, take no part.
    return HashUtil.equal(mNotification, that.mNotification)
        && HashUtil.equal(null, null)
        && HashUtil.equal(null, null);
  }

  @Override
  public final int hashCode() {
    return HashUtil.hash(mNotification, null, null);
  }

  /** Gets the notification. */
  public final Notification notification() {
    return mNotification;
  }


  /** Creates a new instance from the builder. */
  Notification2(FilterBuilder builder, NotificationAccessTag accessTag) {
    mNotification = FilterBuilder.notification(builder);
    mFirstClickableVirtualId = null;
    mFirstVirtualId = null;
  }

  private final Boolean mFirstClickableVirtualId;
  private final String mFirstVirtualId;
  private final Notification mNotification;
}
