package app.core;

/**
 * Immutable values copied from a {@link Support}.
 */
public final class RecognizerResult {

  public final Notification2 notification() {
    return notification;
  }

  private final Notification2 notification;
  public final Listener listener() {
    return this.listener;
  }

  /**
   * Null when the builder's enabled was never set, so unboxing it directly would throw.
   */
  public final Boolean enabled() {
    return this.enabled;
  }

  private final Boolean enabled;
  private final ClientKey clientKey;
  private final Boolean flag;
  private final Listener listener;

  @Override
  public final int hashCode() {
	// Must hash the same five fields that equals compares. Keep the two in step when adding a
	// field.
	return HashUtil.hash(listener, flag, enabled, clientKey, notification);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
	// instanceof is false for null, so equals(null) returns false without a null check.
	if (!(obj instanceof RecognizerResult)) {
      return false;
    }
	RecognizerResult that = (RecognizerResult) obj;
	// flag and clientKey are always null from this constructor but still take part in equality.
	return HashUtil.equal(this.listener, that.listener) && HashUtil.equal(this.flag, that.flag) && HashUtil.equal(this.enabled, that.enabled) && HashUtil.equal(this.clientKey, that.clientKey) && HashUtil.equal(this.notification, that.notification);
  }

  /**
   * Reads the builder's three fields once; later changes to the Support do not reach this final
   * value.
   */
  RecognizerResult(Support support, BuilderMarker unused) {
    this.notification = Support.notificationOf(support);
	this.listener = Support.listenerOf(support);
	// Never taken from Support, so every Session built here has a null flag.
	this.flag = null;
	this.enabled = Support.enabledOf(support);
	this.clientKey = null;
  }

  /**
   * Builder of a {@link RecognizerResult}: its recogniser options, error code and cold-call flag.
   * (Nested: a top-level Support would share its class file name with app.core.support where
   * case is not told apart.)
   */
  static final class Support {
    private Notification2 notification;
    private Listener listener;
    private Boolean enabled;

    /**
     * Static readers for the outer constructor; each returns the field as set, which may be null.
     */
    static Notification2 notificationOf(Support support) {
      return support.notification;
    }

    static Listener listenerOf(Support support) {
      return support.listener;
    }

    static Boolean enabledOf(Support support) {
      return support.enabled;
    }
  }
}
